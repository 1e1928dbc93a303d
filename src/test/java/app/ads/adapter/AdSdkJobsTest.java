/*
 * Robolectric tests that build ComponentHost through different constructors, one per ad SDK role,
 * and check what reaches listeners, holders, reporters and maps. Most results are gathered in the
 * shared calls list or in fields of the objects passed in, then compared. Tests that set static
 * values such as Y7.d, ub.m and ub.H put them back at the end.
 */
package app.ads.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdSdkJobsTest {
    /**
     * Per-test record, in arrival order, of every value the listener or adapter receives.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * C records its code; V2 records a non-null error but throws RemoteException for null, which
     * drives the remote-failure path.
     */
    private final Qa listener = new Qa() {
        public void C(int code) {
            calls.add(code);
        }

        public void V2(Object error) throws RemoteException {
            if (error == null) {
                throw new RemoteException("gone");
            }
            calls.add(error);
        }
    };

    @Test
    public void mediationFailuresReachTheListener() {
        N1.a_2 error = new N1.a_2(3, "no fill", "ads");
        ComponentHost callbacks = new ComponentHost(listener);
        // The no-argument overload must report 0, and each of the three error overloads must
        // report error.a(), giving [0, a, a, a].
        callbacks.onAdFailedToLoad();
        callbacks.onAdFailedToLoad(error);
        callbacks.notifyAdFailedToLoad(error);
        callbacks.forwardAdFailedToLoad(error);
        assertEquals(List.of(0, error.a(), error.a(), error.a()), calls);
    }

    @Test
    public void remoteExceptionIsLoggedNotThrown() {
        // Overriding a() to return null makes V2 throw; ComponentHost must catch that and log the
        // remote-call message as the second Ads entry instead of failing.
        new ComponentHost(listener).onAdFailedToLoad(new N1.a_2(1, null, null) {
            public Object a() {
                return null;
            }
        });
        assertEquals("#007 Could not call remote method.", ShadowLog.getLogsForTag("Ads").get(1).msg);
    }

    @Test
    public void mediationLoadStoresTheAdAndTellsTheAdapter() {
        pb adapter = new pb() {
            public void d() {
                calls.add("loaded");
            }

            public void p(Object error) {
                calls.add(error);
            }
        };
        vb holder = new vb();
        ComponentHost callback = new ComponentHost(adapter, listener, holder, 0);
        a2.u_2 ad = new a2.u_2();
        // c(ad) must hand back a wb bound to the same listener and must store the ad in holder.z.
        assertSame(listener, ((wb) callback.c(ad)).listener);
        assertSame(ad, holder.z);
        N1.a_2 error = new N1.a_2(2, "bad", "ads");
        callback.e(error);
        // The adapter's d is recorded first, then error.a() after e(error).
        assertEquals(List.of("loaded", error.a()), calls);
    }

    @Test
    public void htmlVideoLoadHandsOnTheControllerOrFails() {
        Hk owner = new Hk();
        owner.a.a = new U1.X0_2();
        Ye view = new Ye();
        view.video = new Ye.Video();
        s6 result = new s6();
        ComponentHost loader = new ComponentHost(owner, view, result, 0);
        // With the final argument false, J must fail the result, with a message that lists code,
        // description and URL in that order.
        loader.J("desc", 404, "https://x.test", false);
        assertEquals("Html video Web View failed to load. Error code: 404, Description: desc, Failing URL: https://x.test",
                result.error.getMessage());
        assertFalse(result.succeeded);
        // With true, the owner's controller moves into the view's video and the result succeeds.
        loader.J("desc", 0, "https://x.test", true);
        assertSame(owner.a.a, view.video.controller);
        assertTrue(result.succeeded);
    }

    @Test
    public void newEngineReplacesTheCurrentOne() {
        qa pool = new qa();
        pool.b = 4;
        pa previous = new pa();
        pa engine = new pa();
        pool.g = previous;
        as tracker = new as();
        pool.f = tracker;
        // Y7.d is static, so it is set only around the two loads and cleared before the asserts.
        Y7.d.value = true;
        ComponentHost loaded = new ComponentHost(engine, new Vr(), pool, 15);
        // Loading the same engine twice must keep it current, clear b from 4 to 0 and track one
        // success event per load.
        loaded.l_4(new ga());
        loaded.l_4(new ga());
        Y7.d.value = false;
        assertSame(engine, pool.g);
        assertEquals(0, pool.b);
        assertTrue(previous.destroyable);
        assertFalse(engine.destroyable);
        assertEquals(List.of(Map.of("success", true), Map.of("success", true)), tracker.events);
        Xh receiver = new Xh();
        Bc first = new Bc();
        // Built with 3 instead of 15, l_4 must pass the three constructor objects to the receiver
        // in their given order.
        new ComponentHost(first, "b", "c", 3).l_4(receiver);
        assertEquals(List.of(first, "b", "c"), receiver.received);
    }

    /**
     * Sends status for the given adapters with sc 1 and adapter_l 30, using a 'code \d+' pattern
     * and one registry entry under 'Known', then checks that the first report carries the response
     * and returns it.
     */
    private ac report(zn error, String... adapters) {
        mr patterns = new mr();
        patterns.a = Pattern.compile("code \\d+");
        ol registry = new ol();
        nl info = new nl();
        info.a = "known";
        info.b = new xb(1, 2, 3);
        registry.put("Known", info);
        Cl reporter = new Cl();
        Zq config = new Zq();
        config.b = "gqi-1";
        Xq response = new Xq();
        response.t = List.of(adapters);
        new ComponentHost(patterns, registry, reporter, 0).reportAdapterStatus(config, response, 1, error, 30);
        assertSame(response, reporter.sent.get(0).response);
        return reporter.sent.get(0);
    }

    @Test
    public void adapterStatusIsReported() {
        // Worked case: the text 'failed with code 12' with 8 gives arec 8 and areec 'code 12',
        // only the pattern's match; 'Known' adds ancn and adapter_v 1.2.3 from xb(1, 2, 3), while
        // 'Unknown' adds nothing.
        assertEquals(Map.of("gqi", "gqi-1", "action", "adapter_status", "adapter_l", "30", "sc", "1", "arec", "8",
                "areec", "code 12", "ancn", "known", "adapter_v", "1.2.3"),
                report(new zn("failed with code 12", 8), "Unknown", "Known").values);
        // With no error and no known adapter only the four base keys remain, and the order check
        // means the map must keep insertion order.
        assertEquals(List.of("gqi", "action", "adapter_l", "sc"), new ArrayList<>(report(null, "Unknown").values.keySet()));
    }

    @Test
    public void requestInfoIsBuiltFromRequestAndContainer() {
        hr request = new hr();
        request.d = "ad request";
        request.f = "unit";
        request.j = new U1.f1_2();
        yr container = new yr();
        container.x = RuntimeEnvironment.getApplication();
        container.D = "config";
        nr holder = new nr(null, null, null);
        holder.z = container;
        Cr info = new ComponentHost(holder, new Rh(request), new Mw()).buildRequestInfo();
        assertEquals(List.of("ad request", "unit", "com.photon.vpn", "config", request.j),
                List.of(info.request, info.adUnit, info.appInfo, info.config, info.extras));
    }

    @Test
    public void signalsConfigAndFuture() throws Exception {
        cr signals = new cr();
        Zq config = new Zq();
        signals.b.z = config;
        ComponentHost host = new ComponentHost(signals, new Xq(), null);
        assertSame(config, host.getSignalsConfig());
        // getSignalsConfig must return signals.b.z, and this constructor must set third to a fixed
        // adapter class name.
        assertEquals("com.google.ads.mediation.admob.AdMobAdapter", host.third);
        CompletableFuture<Object> input = new CompletableFuture<>();
        n6 future = new ComponentHost(new Or(), List.of(input), new Sr(Pd.f), 0).buildSignalsFuture(() -> "signals");
        // The result stays pending until the single input completes; it then holds the supplier's
        // value and completion is done.
        assertFalse(future.result.isDone());
        input.complete("input");
        assertEquals("signals", future.result.get());
        assertTrue(future.completion.isDone());
    }

    @Test
    public void experimentIdsSkipEmptyValues() {
        z7 set = new z7();
        z7 empty = new z7();
        z7 extra = new z7();
        U1.r_2.d.c.putAll(Map.of(set, "1", empty, "", extra, "3"));
        ub.m.value = "2";
        ub.H.value = "4";
        ComponentHost ids = new ComponentHost(new ArrayList<>(), new ArrayList<>(List.of(set, empty)),
                new ArrayList<>(List.of(extra)), 0);
        // Defaults come from the first list's mapped values, skipping the empty one, then ub.m:
        // '1', '' dropped, '2'.
        assertEquals(List.of("1", "2"), ids.getDefaultExperimentIds());
        // The full list adds the extra list's '3' and then ub.H's '4' after the defaults.
        assertEquals(List.of("1", "2", "3", "4"), ids.getExperimentIds());
        // Clearing the static values keeps these ids out of later tests.
        ub.m.value = "";
        ub.H.value = "";
    }
}
