// Stand-in for the ads SDK's mediation: a listener marker.
package a2;

public interface q_2 {
}
