// Stand-in for Dagger: a provider of one instance.
package p;

public class e1_2 extends X0.e_2 {
    public e1_2(Object instance) {
        super(instance);
    }
}
