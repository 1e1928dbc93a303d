// Stand-in for the ads SDK: a request sub-object.
package U1;

public class f1_2 {
}
