// Stand-in for Dagger: a provider of one instance.
package c4;

public class d_2 {
    private final Object instance;

    public d_2(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
