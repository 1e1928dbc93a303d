// Stand-in for the ads SDK: an unused type.
package U1;

public class Z0_2 {
}
