/*
 * Robolectric tests of ComponentHost in service roles: app set ID storage, install-referrer
 * logging, outcomes repository selection, provider wiring and key building. Each test uses the
 * constructor variant for its role and asserts on preferences, logged analytics events or the
 * objects built.
 */
package app.ads.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.internal.ads.Ax;
import com.google.android.gms.internal.ads.Cx;
import com.google.android.gms.internal.ads.aB;
import com.google.android.gms.internal.ads.ov;
import com.google.android.gms.internal.ads.yx;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.m_2;
import com.onesignal.o1_2;

import de.blinkt.openvpn.core.App;

import java.lang.reflect.Proxy;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {
    /**
     * The Robolectric application is cast to App, so the test run must use App as its application
     * class.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("test", 0);

    @Test
    public void appSetIdStorageExpiresAndRecordsTheLastUse() throws Exception {
        SharedPreferences storage = ComponentHost.getAppSetPreferences(app);
        // A last-used time of 1 is far in the past, so creating the client must clear the whole
        // storage.
        storage.edit().putLong("app_set_id_last_used_time", 1L).commit();
        ComponentHost client = new ComponentHost(app);
        // Clearing happens off the test thread, so this polls up to 200 times at 10 ms, about 2 s,
        // before asserting.
        for (int i = 0; i < 200 && storage.contains("app_set_id_last_used_time"); i++) {
            Thread.sleep(10);
        }
        assertTrue(storage.getAll().isEmpty());
        // b() must finish within 5 s and record the current time, which is checked against a
        // one-minute window.
        client.b().get(5, TimeUnit.SECONDS);
        assertTrue(storage.getLong("app_set_id_last_used_time", 0) > System.currentTimeMillis() - 60000);
    }

    @Test
    public void failedCommitRaisesAppSetException() {
        // Every editor call except commit returns the proxy itself so chained calls work; commit
        // returns false, and every preferences call returns that editor.
        SharedPreferences.Editor editor = (SharedPreferences.Editor) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SharedPreferences.Editor.class}, (self, method, args) -> method.getName().equals("commit") ? false : self);
        SharedPreferences failing = (SharedPreferences) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SharedPreferences.class}, (self, method, args) -> editor);
        Context context = new ContextWrapper(app) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                return failing;
            }
        };
        // A false commit must surface as AppSetException rather than being ignored.
        assertThrows(AppSetException.class, () -> ComponentHost.storeLastUsedTime(context));
    }

    @Test
    public void referrerIsLoggedOnlyOnTheFirstResponse() {
        n2.m_2 referrer = new n2.m_2();
        ComponentHost host = new ComponentHost(referrer, prefs, app, 0);
        // Before details exist, states 0 and 1 must store nothing.
        host.onReferrerState(0);
        host.onReferrerState(1);
        assertTrue(prefs.getAll().isEmpty());
        Bundle details = new Bundle();
        details.putString("install_referrer", "utm_source=test");
        details.putLong("referrer_click_timestamp_seconds", 11);
        referrer.details = new j0.x_2(details);
        App.deviceId = "device";
        List<?> logged = FirebaseAnalytics.getInstance(app).logged;
        logged.clear();
        // State 0 with details logs one app_referral event carrying the device id, referrer URL,
        // click time 11, install time 0 and the instant flag.
        host.onReferrerState(0);
        Bundle event = (Bundle) ((android.util.Pair<?, ?>) logged.get(0)).second;
        assertEquals("app_referral", ((android.util.Pair<?, ?>) logged.get(0)).first);
        assertEquals(List.of("device", "utm_source=test", 11L, 0L, false), List.of(event.getString("device_id"),
                event.getString("referrer_url"), event.getLong("referrer_click_time"), event.getLong("app_install_time"),
                event.getBoolean("instant_experience_launched")));
        assertTrue(prefs.getBoolean("referrer_init", false));
        // Once referrer_init is set, further 0 states log nothing.
        host.onReferrerState(0);
        assertEquals(1, logged.size());
        prefs.edit().clear().commit();
        // After clearing, state 2 still sets referrer_init without logging, which blocks the next
        // state 0.
        host.onReferrerState(2);
        assertTrue(prefs.getBoolean("referrer_init", false));
        host.onReferrerState(0);
        assertEquals(1, logged.size());
    }

    @Test
    public void outcomesRepositoryVersionFollowsThePreference() {
        m_2 logger = new m_2();
        m_2 apiClient = new m_2();
        ComponentHost host = new ComponentHost(logger, apiClient, new o1_2(), new m_2());
        O4.c_2 first = (O4.c_2) host.createOutcomesRepository();
        // Without the preference, the two versions must add up to 0.
        assertEquals(0, first.version + first.service.version);
        // The flag is read each time a repository is created, so setting it between calls switches
        // both versions to 1.
        app.getSharedPreferences("OneSignal", 0).edit().putBoolean("PREFS_OS_OUTCOMES_V2", true).commit();
        O4.c_2 second = (O4.c_2) host.createOutcomesRepository();
        assertEquals(List.of(1, 1), List.of(second.version, second.service.version));
        assertSame(host.third, second.cache);
        assertSame(apiClient, second.service.client);
        assertSame(logger, second.logger);
    }

    @Test
    public void providersBuildTheRuntimeOrTheScheduler() {
        G1.c_2 scheduler = new G1.c_2();
        // With 2 the host builds a B1.t_2 holding the given scheduler, and its eventClock.role is
        // 6.
        B1.t_2 runtime = (B1.t_2) new ComponentHost(new U1.o_2(scheduler), new p.e1_2(new H1.i_2()),
                new l4.o_2(new H1.j_2()), 2).get();
        assertSame(scheduler, runtime.scheduler);
        assertEquals(6, runtime.eventClock.role);
        I1.d_2 store = new I1.d_2();
        // With 0 it builds an H1.d_2 bound to the app context and the given store.
        H1.d_2 workScheduler = (H1.d_2) new ComponentHost(new X0.e_2(app), new a5.a_2(store),
                new c4.d_2(new H1.b_2()), 0).get();
        assertSame(app, workScheduler.context);
        assertSame(store, workScheduler.store);
    }

    private static Ax key(yx variant, int size, Integer id) throws GeneralSecurityException {
        return new ComponentHost(new Cx(16, variant), new ov(new aB(new byte[size])), id, 0).buildKey();
    }

    @Test
    public void keyPrefixFollowsTheVariant() throws Exception {
        assertEquals(0, key(yx.G, 16, null).outputPrefix.a.length);
        // Worked case: 258 is 1 * 256 + 2, so id 258 gives the big-endian bytes 0, 0, 1, 2 after
        // one leading byte; variant F leads with 0, E leads with 1, and G has no prefix.
        assertArrayEquals(new byte[] {0, 0, 0, 1, 2}, key(yx.F, 16, 258).outputPrefix.a);
        assertArrayEquals(new byte[] {1, 0, 0, 1, 2}, key(yx.E, 16, 258).outputPrefix.a);
    }

    @Test
    public void keyBuildRejectsBadInput() {
        // Null parameters, a 32-byte key where 16 was given, E without an id and G with an id must
        // all raise GeneralSecurityException; an unrecognized variant throws IllegalStateException
        // instead.
        assertThrows(GeneralSecurityException.class, () -> new ComponentHost(null, null, null, 0).buildKey());
        assertThrows(GeneralSecurityException.class, () -> key(yx.G, 32, null));
        assertThrows(GeneralSecurityException.class, () -> key(yx.E, 16, null));
        assertThrows(GeneralSecurityException.class, () -> key(yx.G, 16, 5));
        assertThrows(IllegalStateException.class, () -> key(new yx(), 16, 5));
    }
}
