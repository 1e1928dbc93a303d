// Stand-in for the install referrer library: the referrer details.
package j0;

import android.os.Bundle;

public class x_2 {
    public final Object x;

    public x_2(Bundle details) {
        this.x = details;
    }
}
