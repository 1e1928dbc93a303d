// Stand-in for Dagger: a provider of one instance.
package U1;

public class o_2 {
    private final Object instance;

    public o_2(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
