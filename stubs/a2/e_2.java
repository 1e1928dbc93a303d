// Stand-in for the ads SDK's mediation: an ad-load callback.
package a2;

public interface e_2 {
    Object c(Object ad);

    void e(N1.a_2 error);
}
