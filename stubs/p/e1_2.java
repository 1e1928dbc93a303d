// Stand-in for Dagger: a provider of one instance.
package p;

public class e1_2 {
    private final Object instance;

    public e1_2(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
