// Stand-in for the datatransport runtime: the event clock.
package r4;

public class b_2 {
    public final int role;

    public b_2(int role) {
        this.role = role;
    }
}
