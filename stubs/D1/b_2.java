// Stand-in for Dagger's Provider.
package D1;

public interface b_2 {
    Object get();
}
