// Stand-in for Dagger: a provider of one instance.
package a5;

public class a_2 extends X0.e_2 {
    public a_2(Object instance) {
        super(instance);
    }
}
