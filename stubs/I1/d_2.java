// Stand-in for the datatransport runtime: the event store.
package I1;

public class d_2 {
}
