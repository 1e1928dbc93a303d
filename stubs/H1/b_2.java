// Stand-in for the datatransport runtime: the work scheduler.
package H1;

public class b_2 {
}
