/*
 * Tests TaskRunnable jobs that touch views and app state. They cover a swipe-dismiss settle loop,
 * the VPN connected flags, broadcasting a tracker's state to watchers, adding an ad view, an
 * overlay window background, a service notifier, and a worker that retries or follows its
 * delegate. Each test builds its own objects and calls run() directly. Tests whose jobs post work
 * then drain or inspect the main looper.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import client.AdViewHost;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.photon.vpn.MainActivity;

import constraints.ConstraintWatcher;

import de.blinkt.openvpn.core.App;
import de.blinkt.openvpn.core.OpenVPNService;

import dragging.DragHelper;

import dynamic.WrappedObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import overlay.OverlayController;
import overlay.OverlayHolder;

import trackers.StateTracker;

import ui.AdFrameLayout;

import workresult.RetryResult;

@RunWith(RobolectricTestRunner.class)
public class ViewJobsTest {
    @Test
    public void settleLoopRepostsUntilTheViewArrives() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The view is attached to a live activity and the looper is drained, so it has been laid
        // out before the drag helper moves it.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        // The test expects one step to put the left edge at 10. Steps reposted over a second of
        // looper time should then bring it to 30.
        behavior.a = new DragHelper(view, 30, 10);
        new TaskRunnable(behavior, view, true).run();
        assertEquals(10, view.getLeft());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(30, view.getLeft());
        // Without a drag helper, the job must simply return; this run passes only if it raises
        // nothing.
        behavior.a = null;
        new TaskRunnable(behavior, view, true).run();
    }

    @Test
    public void connectedStateMarksTheAppConnected() {
        MainActivity activity = new MainActivity();
        // App.vpnConnected is static, so it is reset explicitly before the first assertion relies
        // on it being false.
        App.vpnConnected = false;
        // A "DISCONNECTED" state must leave both the static flag and the activity's own flag
        // false.
        new TaskRunnable("DISCONNECTED", 3, activity).run();
        assertFalse(App.vpnConnected || activity.vpnConnected);
        new TaskRunnable("CONNECTED", 3, activity).run();
        assertTrue(App.vpnConnected && activity.vpnConnected);
        assertEquals(2, App.connectionState);
        // The next main-looper task is due 500 ms after now: the connected state posts one delayed
        // follow-up. Uptime minus uptime gives that delay.
        Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
        assertEquals(500, next.toMillis() - SystemClock.uptimeMillis());
    }

    @Test
    public void trackerStateReachesEveryWatcher() {
        StateTracker<Object> tracker = new StateTracker<>();
        tracker.currentState = "met";
        List<Object> told = new ArrayList<>();
        ArrayList<ConstraintWatcher<Object>> watchers = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ConstraintWatcher<Object> watcher = new ConstraintWatcher<>();
            watcher.callback = told::add;
            watchers.add(watcher);
        }
        // Selector 5 copies the tracker's currentState into each watcher. Each watcher's callback
        // is called once, so two watchers yield two "met" entries.
        new TaskRunnable(watchers, 5, tracker).run();
        assertEquals("met", watchers.get(1).currentValue);
        assertEquals(List.of("met", "met"), told);
    }

    @Test
    public void wrappedViewJoinsTheAdContainer() {
        AdViewHost host = new AdViewHost();
        host.container = new AdFrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(RuntimeEnvironment.getApplication());
        // The wrapped View must come out unwrapped as the container's first child.
        new TaskRunnable(host, 6, new WrappedObject(view)).run();
        assertSame(view, host.container.getChildAt(0));
    }

    @Test
    public void overlayWindowTakesTheBackground() {
        OverlayHolder holder = new OverlayHolder();
        OverlayController controller = new OverlayController();
        controller.activity = Robolectric.buildActivity(Activity.class).setup().get();
        holder.controller = controller;
        // A 1×1 bitmap is enough. The check is identity, so the decor view must hold this very
        // drawable.
        BitmapDrawable background = new BitmapDrawable(null, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        new TaskRunnable(holder, 7, background).run();
        assertSame(background, controller.activity.getWindow().getDecorView().getBackground());
    }

    @Test
    public void serviceEventReachesTheNotifier() {
        OpenVPNService service = new OpenVPNService();
        List<Object> events = new ArrayList<>();
        // Selector 10 must call the notifier once, passing the service itself and code 5.
        new TaskRunnable(service, 10, (vpn.ServiceNotifier) (from, code) -> events.add(List.of(from, code))).run();
        assertEquals(List.of(List.of(service, 5)), events);
    }

    @Test
    public void workerStateRetriesOrFollowsTheDelegate() throws Exception {
        ConstraintTrackingWorker retrying = new ConstraintTrackingWorker();
        retrying.constraintsUnmet = true;
        // With constraints unmet, the worker's future must complete with a RetryResult; the null
        // first argument is accepted on this path.
        new TaskRunnable(null, 11, retrying).run();
        assertTrue(retrying.future.get() instanceof RetryResult);
        ConstraintTrackingWorker following = new ConstraintTrackingWorker();
        SettableResult delegate = new SettableResult();
        // Otherwise the worker's future mirrors the delegate. It stays pending until the delegate
        // is set, then yields the same value.
        new TaskRunnable(delegate, 11, following).run();
        assertFalse(following.future.isDone());
        delegate.set("delegate done");
        assertEquals("delegate done", following.future.get());
    }
}
