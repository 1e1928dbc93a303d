// Stand-in for the ads SDK internals: the ads preferences cache.
package prefs;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.Fd;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public class AdSharedPreferenceManagerImpl {
    public final Object lock = new Object();
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public boolean useHttps, contentUrlOptedOut, gadIdless, contentVerticalOptedOut, linkedDevice;
    public String contentUrlHashes, contentVerticalHashes, displayCutout, inspectorInfo, linkedAdUnit,
            inspectorUiStorage, iabTcfString;
    public int versionCode, requestInSessionCount, appMeasurementNpa, sdAppMeasureNpa, gadHasConsentForCookies;
    public long appLastBackgroundTimeMs, firstAdRequestTimeMs, sdAppMeasureNpaTimestamp;
    public Fd appSettings = new Fd("", 0L);
    public Set<String> neverPoolSlots = Collections.emptySet();
    public JSONObject nativeAdvancedSettings = new JSONObject();
    public boolean loaded;

    /** Called under lock once loading is done: wakes those waiting on the lock. */
    public void notifyPreferencesLoaded() {
        loaded = true;
        lock.notifyAll();
    }
}
