// Stand-in for the ConstraintLayout solver: the measurer that ConstraintLayout hands in.
package C;

public interface f_2 {
    void b(z.d_2 widget, A.b_2 measure);
}
