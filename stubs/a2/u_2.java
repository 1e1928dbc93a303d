// Stand-in for the ads SDK's mediation: a mediation ad.
package a2;

public class u_2 {
}
