// Stand-in for Dagger: an instance factory, the provider of one given instance.
package X0;

public class e_2 implements D1.b_2 {
    public final Object y;

    /**
     * Takes null without complaint, unlike Dagger's InstanceFactory.create, which rejects a null
     * instance.
     */
    public e_2(Object instance) {
        this.y = instance;
    }

    @Override
    public Object get() {
        return y;
    }
}
