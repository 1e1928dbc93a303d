// Stand-in for the app set ID library: its daily task; it counts its runs.
package A0;

public class b_2 implements Runnable {
    public final Object owner;
    public final int role;
    public int runs;

    public b_2(Object owner, int role) {
        this.owner = owner;
        this.role = role;
    }

    @Override
    public void run() {
        runs++;
    }
}
