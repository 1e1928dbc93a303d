// Stand-in for the ConstraintLayout solver: a container widget.
package z;

import java.util.ArrayList;

public class e_2 extends d_2 {
    public final ArrayList<d_2> q0 = new ArrayList<>();
    public final Graph s0 = new Graph();
    public int t0;

    /** Lays out: this stand-in only rebuilds the dependency graph when it was invalidated. */
    public void U() {
        s0.a = false;
    }

    public static class Graph {
        /** Whether the graph must be rebuilt. */
        public boolean a;
    }
}
