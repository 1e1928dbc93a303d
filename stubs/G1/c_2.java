// Stand-in for the datatransport runtime: the scheduler.
package G1;

public class c_2 {
}
