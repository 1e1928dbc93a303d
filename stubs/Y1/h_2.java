// Stand-in for the ads SDK: its logger.
package Y1;

import android.util.Log;

public class h_2 {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void g(String message, Throwable failure) {
        Log.e("Ads", message, failure);
    }

    public static void k(String message, Throwable failure) {
        Log.w("Ads", message, failure);
    }
}
