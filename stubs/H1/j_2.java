// Stand-in for the datatransport runtime: the work initializer.
package H1;

public class j_2 {
}
