// Stand-in for Dagger: a provider of one instance.
package c4;

public class d_2 extends X0.e_2 {
    public d_2(Object instance) {
        super(instance);
    }
}
