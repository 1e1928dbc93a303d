// Stand-in for the push SDK: the outcomes repository.
package O4;

public interface a_2 {
}
