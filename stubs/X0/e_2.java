// Stand-in for Dagger: an instance holder.
package X0;

public class e_2 {
    public final Object y;

    public e_2(Object instance) {
        this.y = instance;
    }
}
