// Stand-in for the ads SDK: its verbose logger.
package X1;

import android.util.Log;

public class E_2 {
    public static void m(String message) {
        Log.v("Ads", message);
    }
}
