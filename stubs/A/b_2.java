// Stand-in for the ConstraintLayout solver: a reused measure record.
package A;

public class b_2 {
    public int a, b, c, d, e, f, g, j;
    public boolean h, i;
}
