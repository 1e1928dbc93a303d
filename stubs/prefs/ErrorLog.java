// Stand-in for the ads SDK internals: the error log.
package prefs;

import android.util.Log;

public class ErrorLog {
    public static void log(String message, Throwable failure) {
        Log.e("Ads", message, failure);
    }
}
