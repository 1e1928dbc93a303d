// Stand-in for the app set ID library: the app set ID client.
package k2;

import P2.o_2;

public interface a_2 {
    o_2 b();
}
