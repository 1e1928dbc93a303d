/*
 * Robolectric tests that run TaskRunnable against targets built here, one behaviour per target and
 * index: latency reporting, preference loading, signal queueing, click tagging, and IPC binding
 * and timeouts. Each task is run synchronously with run(), and shared flags are cleared after
 * every test.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.SystemClock;

import client.ClientConfig;

import com.google.android.gms.internal.ads.Cl;
import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.Wk;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.ir;

import ipc.ConnectionRunnable;
import ipc.IpcConnection;
import ipc.IpcRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import prefs.AdSharedPreferenceManagerImpl;

import services.AdServices;

import tagging.SignalHolder;
import tagging.TaggingLibraryJsInterface;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void resetFlags() {
        // These flags are static, so clearing them stops one test's settings from leaking into the
        // next.
        X7.g.value = false;
        ClientConfig.instance.flags.clear();
        ClientConfig.instance.flags.j = false;
    }

    @Test
    public void latencySinceStartReachesTheReporter() {
        Cl reporter = new Cl();
        // The task starts 250 ms back; the exact '250' relies on the test clock not advancing
        // during the run.
        new TaskRunnable(reporter, 1, SystemClock.elapsedRealtime() - 250).run();
        assertEquals(Map.of("cld_r", "250"), reporter.sent.get(0).values);
    }

    private AdSharedPreferenceManagerImpl load(Map<String, Object> stored) {
        // Clearing first means each load sees only the keys passed in.
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences("admob", 0).edit().clear();
        // Each value is written with the putter for its type, and anything that is not Boolean,
        // Long or Set is written as a String.
        stored.forEach((key, value) -> {
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Set) {
                editor.putStringSet(key, (Set<String>) value);
            } else {
                editor.putString(key, (String) value);
            }
        });
        editor.commit();
        AdSharedPreferenceManagerImpl manager = new AdSharedPreferenceManagerImpl();
        // Set before loading to show that fields with no stored key keep their value.
        manager.versionCode = 7;
        new TaskRunnable(manager, 9, context).run();
        return manager;
    }

    @Test
    public void adPreferencesLoadKeepingMissingKeys() {
        AdSharedPreferenceManagerImpl manager = load(Map.of("use_https", true, "IABTCF_TCString", "tcf",
                "app_settings_json", "{\"a\":1}", "app_settings_last_update_ms", 5L,
                "never_pool_slots", Set.of("slot"), "native_advanced_settings", "{\"b\":2}"));
        // Stored values land in their fields, and versionCode stays 7 because no key replaces it.
        assertTrue(manager.useHttps && manager.loaded);
        assertEquals("tcf", manager.iabTcfString);
        assertEquals(7, manager.versionCode);
        assertEquals("{\"a\":1}", manager.appSettings.e);
        assertEquals(5L, manager.appSettings.f);
        assertEquals(Set.of("slot"), manager.neverPoolSlots);
        assertEquals(2, manager.nativeAdvancedSettings.optInt("b"));
    }

    @Test
    public void adPreferencesSurviveBadJsonAndHonourTheIdlessFlag() {
        X7.g.value = true;
        ClientConfig.instance.flags.j = true;
        // '[' is not valid JSON, so loading must log the conversion failure and still finish.
        AdSharedPreferenceManagerImpl manager = load(Map.of("app_settings_json", "{}", "native_advanced_settings", "["));
        // With X7.g and flags.j both true, the stored app settings text must not be kept.
        assertEquals("", manager.appSettings.e);
        assertTrue(manager.loaded);
        assertEquals("Could not convert native advanced settings to json object", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void adPreferencesFailureIsReported() {
        AdSharedPreferenceManagerImpl manager = new AdSharedPreferenceManagerImpl();
        // A null appSettings makes loading throw a NullPointerException, which must be caught and
        // reported rather than passed on.
        manager.appSettings = null;
        new TaskRunnable(manager, 9, context).run();
        assertFalse(manager.loaded);
        String report = AdServices.instance.errorReporter.reports.get(AdServices.instance.errorReporter.reports.size() - 1);
        // The report starts with the failing method's name, followed by the exception.
        assertTrue(report.startsWith("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread: java.lang.NullPointerException"));
    }

    @Test
    public void firstSignalGoesToTheQueueHead() {
        SignalHolder holder = new SignalHolder();
        // A null first signal must leave the queue untouched.
        new TaskRunnable(holder, 12, new Wk[] {null, new Wk()}).run();
        assertTrue(holder.pendingSignals.a.isEmpty());
        Wk waiting = new Wk();
        Wk first = new Wk();
        holder.pendingSignals.a.add(com.google.android.gms.internal.ads.Nt.V(waiting));
        // A non-null first signal goes ahead of the one already waiting, so the queue holds two.
        new TaskRunnable(holder, 12, new Wk[] {first, new Wk()}).run();
        assertSame(first, holder.pendingSignals.a.peekFirst().value);
        assertEquals(2, holder.pendingSignals.a.size());
    }

    private List<String> recordClick(boolean flag, ir signalSource, ir clickSignalSource) {
        // D7.nb decides whether the flagged signal source is tried before the plain one.
        ClientConfig.instance.flags.put(D7.nb, flag);
        TaggingLibraryJsInterface bridge = new TaggingLibraryJsInterface();
        bridge.signalSource = signalSource;
        bridge.clickSignalSource = clickSignalSource;
        new TaskRunnable(bridge, 13, "https://ad.test/click").run();
        return bridge.clickRecorder.urls;
    }

    @Test
    public void clickUrlTakesTheSignalOfTheFlaggedSource() {
        // The flagged source wins only when the flag is on and the source exists; otherwise the
        // plain source supplies ms.
        assertEquals(List.of("https://ad.test/click?ms=flagged"), recordClick(true, new ir("flagged"), new ir("plain")));
        assertEquals(List.of("https://ad.test/click?ms=plain"), recordClick(true, null, new ir("plain")));
        assertEquals(List.of("https://ad.test/click?ms=plain"), recordClick(false, new ir("flagged"), new ir("plain")));
    }

    @Test
    public void clickSignalFailureRecordsTheUrlAsItCame() {
        // If the plain source yields no signal, the URL is recorded unchanged and the failure is
        // reported under recordClick.
        assertEquals(List.of("https://ad.test/click"), recordClick(false, null, new ir(null)));
        List<String> reports = AdServices.instance.errorReporter.reports;
        assertTrue(reports.get(reports.size() - 1).startsWith("TaggingLibraryJsInterface.recordClick"));
    }

    @Test
    public void bindingConnectsOrFailsTheConnection() {
        IpcConnection connection = new IpcConnection();
        List<Runnable> queued = new ArrayList<>();
        // Tasks are captured instead of run, so the test can inspect what binding queued.
        connection.client.executor = new ScheduledThreadPoolExecutor(1) {
            @Override
            public void execute(Runnable task) {
                queued.add(task);
            }
        };
        new TaskRunnable(connection, 14, new Binder()).run();
        // A live binder sets state 2 and queues a ConnectionRunnable at step 0.
        assertEquals(2, connection.state);
        assertEquals(0, ((ConnectionRunnable) queued.get(0)).step);
        IpcConnection unbound = new IpcConnection();
        new TaskRunnable(unbound, 14, null).run();
        // A null binder fails the connection instead of connecting.
        assertEquals("0: Null service connection", unbound.failure);
    }

    @Test
    public void requestTimeoutFailsOnlyAPendingRequest() {
        IpcConnection connection = new IpcConnection();
        connection.state = 2;
        IpcRequest request = new IpcRequest();
        request.requestId = 4;
        connection.pendingRequests.put(4, request);
        new TaskRunnable(connection, 15, request).run();
        // The pending request with id 4 is failed and removed from the map, and the connection
        // moves to state 3.
        assertEquals("Timed out waiting for response", request.failure.getMessage());
        assertEquals(0, connection.pendingRequests.size());
        assertEquals(3, connection.state);
        IpcRequest answered = new IpcRequest();
        // A request missing from the pending map must be left without a failure.
        new TaskRunnable(connection, 15, answered).run();
        assertNull(answered.failure);
    }
}
