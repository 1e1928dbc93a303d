// Stand-in for the ads SDK: a video controller.
package U1;

public class X0_2 {
}
