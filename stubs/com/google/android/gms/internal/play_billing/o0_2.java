// Stand-in for the billing library internals: its warning log.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public class o0_2 {
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
