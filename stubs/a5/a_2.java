// Stand-in for Dagger: a provider of one instance.
package a5;

public class a_2 {
    private final Object instance;

    public a_2(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
