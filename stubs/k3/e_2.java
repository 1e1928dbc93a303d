// Stand-in for the datatransport runtime: the uptime clock.
package k3;

public class e_2 {
    public final int role;

    public e_2(int role) {
        this.role = role;
    }
}
