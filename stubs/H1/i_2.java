// Stand-in for the datatransport runtime: the uploader.
package H1;

public class i_2 {
}
