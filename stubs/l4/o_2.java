// Stand-in for Dagger: a provider of one instance.
package l4;

public class o_2 extends X0.e_2 {
    public o_2(Object instance) {
        super(instance);
    }
}
