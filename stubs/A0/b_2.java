// Stand-in for the app set ID library: its daily task, which drops app set ID storage unused for 13 months.
package A0;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.adapter.ComponentHost;

public class b_2 implements Runnable {
    private static final long UNUSED_LIMIT_MS = 396L * 24 * 60 * 60 * 1000;
    private final ComponentHost owner;

    public b_2(Object owner, int role) {
        this.owner = (ComponentHost) owner;
    }

    @Override
    public void run() {
        SharedPreferences preferences = ComponentHost.getAppSetPreferences((Context) owner.first);
        long now = System.currentTimeMillis();
        if (now - preferences.getLong("app_set_id_last_used_time", now) > UNUSED_LIMIT_MS) {
            preferences.edit().clear().commit();
        }
    }
}
