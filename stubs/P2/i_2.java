// Stand-in for Play services tasks: a task completion source.
package P2;

public class i_2 {
    public final o_2 a = new o_2();
}
