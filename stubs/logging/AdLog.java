// Stand-in for the ads SDK internals: its logger.
package logging;

import android.util.Log;

public class AdLog {
    public static void warn(String message, Throwable failure) {
        Log.w("Ads", message, failure);
    }

    public static void error(String message, Throwable failure) {
        Log.e("Ads", message, failure);
    }
}
