// Stand-in for the ads SDK: its settings.
package Y1;

public class a_2 {
}
