// Stand-in for the ads SDK: the main-thread assertion.
package r2;

import android.os.Looper;

public class C_2 {
    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
