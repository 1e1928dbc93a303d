// Stand-in for the push SDK: its preferences, read from the running application.
package com.onesignal;

import android.app.ActivityThread;

public class q1 {
    public static final String a = "OneSignal";

    public static boolean b(String file, String key, boolean fallback) {
        return ActivityThread.currentApplication().getSharedPreferences(file, 0).getBoolean(key, fallback);
    }
}
