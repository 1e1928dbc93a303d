/*
 * Runs one of many unrelated small jobs, picked by an integer kind, against two untyped arguments:
 * payload and target. Each branch of run casts those arguments to the types it expects, so the
 * kind and the runtime types passed at construction must match, or the cast throws
 * ClassCastException. The jobs include completing futures, updating views, binding IPC connections
 * and timing out their requests, answering billing callbacks on timeout, loading saved preferences
 * under a lock, and draining a bounded task queue. Two branches put this same instance back on a
 * scheduler: kind 2 reposts it on a view, and the default branch re-dispatches it after a batch.
 */
package app.dispatch;

import metrics.LatencyMetrics;

import client.AdViewHost;
import client.ClientConfig;

import prefs.AdSharedPreferenceManagerImpl;
import prefs.ErrorLog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import billing.BillingConnection;
import billing.BillingOutcome;
import billing.BillingOutcomes;
import billing.Offer;
import billing.PricingPhase;
import billing.Product;
import billing.PurchasesListener;

import browser.CallbackProxy;

import com.google.android.gms.internal.ads.Cl;
import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.Fd;
import com.google.android.gms.internal.ads.Iw;
import com.google.android.gms.internal.ads.Nt;
import com.google.android.gms.internal.ads.S4;
import com.google.android.gms.internal.ads.Wk;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.qr;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.play_billing.S_2;
import com.google.android.gms.internal.play_billing.o0_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.photon.vpn.MainActivity;
import com.photon.vpn.R;
import com.photon.vpn.SubscriptionActivity;

import constraints.ConstraintWatcher;

import de.blinkt.openvpn.core.App;
import de.blinkt.openvpn.core.OpenVPNService;

import dragging.DragHelper;

import dynamic.WrappedObject;
import dynamic.Wrappers;

import events.Event;
import events.EventDispatcher;

import futures.ListenableResult;

import ipc.ConnectionRunnable;
import ipc.IpcConnection;
import ipc.IpcRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import limited.LimitedDispatcher;

import logging.AdLog;

import messaging.MessengerWrapper;

import org.json.JSONException;
import org.json.JSONObject;

import overlay.OverlayController;
import overlay.OverlayHolder;

import purchases.PurchasesCallback;

import serial.SerialExecutor;

import services.AdServices;

import subscription.ProductsCallback;
import subscription.ResultCallback;

import tagging.SignalHolder;
import tagging.TaggingLibraryJsInterface;

import tasks.IndexedRunnable;

import trackers.StateTracker;

import ui.AdFrameLayout;

import vpn.ServiceNotifier;

import workresult.RetryResult;

/**
 * A Runnable whose work is chosen by {@code kind}; {@code payload} and {@code target} are its arguments.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 through 22 each have their own case. Any other value,
     * for example 23, falls to the default queue-draining loop.
     */
    public final int kind;
    /**
     * First argument. Its meaning and type depend entirely on kind.
     */
    public final Object payload;
    /**
     * Left non-final because the default branch overwrites it with the next queued task, so a
     * re-dispatched instance resumes from that task.
     */
    public Object target;

    /**
     * General form: the caller supplies kind directly, and target comes before payload.
     */
    public TaskRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same fields as the other general constructor, but payload comes first. The boolean is not
     * stored and does not change what run does.
     */
    public TaskRunnable(Object payload, Object target, int kind, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind to 21, so run passes the target string to the proxy's callback. The bundle is not
     * kept.
     */
    public TaskRunnable(CallbackProxy payload, String target, Bundle bundle) {
        this.kind = 21;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind to 2, so run drives the behavior's settle animation, reposting itself on the
     * given view.
     */
    public TaskRunnable(SwipeDismissBehavior payload, View target, boolean flag) {
        this.kind = 2;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Used by kind 11. When constraints are unmet, the worker's future completes with a retry
     * result; otherwise it is chained to the target result, so the worker finishes however that
     * result finishes.
     */
    private void dispatchWorkerState() {
        // Holds the worker's lock so the read of constraintsUnmet and the write to future happen as
        // one step with respect to other holders of that lock.
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.payload;
        synchronized (worker.lock) {
            if (worker.constraintsUnmet) {
                worker.future.set(new RetryResult());
            } else {
                worker.future.setFuture((ListenableResult) target);
            }
        }
    }

    /**
     * Used by kind 12. Only the first element of the payload array is read, so the array must be
     * non-empty. A null first element leaves the queue untouched.
     */
    private void addFirstToResultQueue() {
        SignalHolder holder = (SignalHolder) target;
        holder.getClass();
        Wk wk = ((Wk[]) payload)[0];
        if (wk != null) {
            Iw signal = Nt.V(wk);
            qr queue = holder.pendingSignals;
            synchronized (queue) {
                // Inserted at the head, so this signal is taken before entries already waiting.
                // The queue object is its own lock.
                queue.a.addFirst(signal);
            }
        }
    }

    /**
     * Used by kind 14 when a binder arrives. Everything happens under the connection's monitor. A
     * non-null binder is wrapped, the state is moved to 2, and a ConnectionRunnable with argument
     * 0 is queued. A null binder, or a RemoteException while wrapping, sends the connection to
     * fail with code 0.
     */
    private void onServiceConnected() {
        IpcConnection holder = (IpcConnection) target;
        IBinder binder = (IBinder) this.payload;
        synchronized (holder) {
            if (binder != null) {
                try {
                    holder.messenger = new MessengerWrapper(binder);
                    // The messenger and the state are both set before the runnable is queued, so
                    // that runnable is only queued after both exist.
                    holder.state = 2;
                    ((ScheduledExecutorService) holder.client.executor).execute(new ConnectionRunnable(holder, 0));
                } catch (RemoteException e) {
                    holder.fail(0, e.getMessage());
                }
            } else {
                holder.fail(0, "Null service connection");
            }
        }
    }

    /**
     * Used by kind 15. The request is looked up by id under the connection's lock. If it has
     * already left the map, for example because a response arrived first, nothing happens.
     */
    private void onRequestTimeout() {
        IpcConnection holder = (IpcConnection) target;
        int requestId = ((IpcRequest) payload).requestId;
        synchronized (holder) {
            IpcRequest request = (IpcRequest) holder.pendingRequests.get(requestId);
            if (request != null) {
                Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                // Removed before unbindIfIdle runs, so that call no longer sees this request in
                // the map.
                holder.pendingRequests.remove(requestId);
                request.fail(new ua("Timed out waiting for response", null));
                holder.unbindIfIdle();
            }
        }
    }

    /**
     * Branches on kind. Most cases end with break; kinds 8, 9 and the default branch leave with
     * return instead.
     */
    @Override
    public void run() {
        // Counts the tasks the default branch has run in this pass. It is local, so it restarts at
        // zero on every re-dispatch.
        int rounds = 0;
        switch (kind) {
            // Completes the target with the Callable's value. Checked and runtime exceptions are
            // passed through as they are.
            case 0:
                SettableResult owner = (SettableResult) target;
                try {
                    owner.set(((Callable) payload).call());
                } catch (Exception e) {
                    owner.setException(e);
                } catch (Throwable e) {
                    owner.setException(new RuntimeException(e));
                }
                break;
            case 1:
                AdServices.instance.clock.getClass();
                // The payload is a start time taken from elapsedRealtime. For example, a start of
                // 1000 and a current time of 1250 record 250 ms under "cld_r".
                long elapsed = SystemClock.elapsedRealtime() - (Long) payload;
                LatencyMetrics.record((Cl) target, "cld_r", elapsed);
                break;
            case 2:
                DragHelper behaviorHelper = ((SwipeDismissBehavior) payload).a;
                // Reposts itself for the next animation frame for as long as the helper reports
                // that it is still settling. It stops once continueSettling returns false or the
                // helper is null.
                if (behaviorHelper != null && behaviorHelper.continueSettling()) {
                    View view = (View) target;
                    view.postOnAnimation(this);
                }
                break;
            case 3:
                // Only the exact string "CONNECTED" acts; any other state string leaves everything
                // untouched.
                if (((String) target).equals("CONNECTED")) {
                    App.vpnConnected = true;
                    App.connectionState = 2;
                    // new Handler() binds to the current thread's looper, so this case must run on
                    // a looper thread. The IndexedRunnable with index 10 fires 500 ms later.
                    new Handler().postDelayed(new IndexedRunnable(this, 10), 500);
                    ((MainActivity) this.payload).vpnConnected = true;
                }
                break;
            case 4:
                // The target holds the returned products, and the payload callback supplies the
                // screen to update.
                ArrayList list = (ArrayList) target;
                SubscriptionActivity activity = (SubscriptionActivity) ((ProductsCallback) this.payload).activity;
                if (!list.isEmpty()) {
                    boolean hasMonthly = false;
                    boolean hasYearly = false;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Product product = (Product) it.next();
                        // The two id checks are independent. A product matching neither id is
                        // skipped, and if an id appears twice the last match is kept.
                        if (product.productId.equals("electron_1_month")) {
                            activity.monthlyProduct = product;
                            hasMonthly = true;
                        }
                        if (product.productId.equals("electron_1_year")) {
                            activity.yearlyProduct = product;
                            hasYearly = true;
                        }
                    }
                    // The title shows the basic label when at least one plan was found. An empty
                    // list or a list with no match shows the other plan label instead.
                    if (hasMonthly || hasYearly) {
                        TextView title = (TextView) activity.findViewById(R.id.settings_old_app_icon);
                        title.setText(activity.getString(R.string.basic));
                        if (hasMonthly) {
                            TextView monthlyPrice = (TextView) activity.findViewById(R.id.setting_advanced_built_in_filters_checkbox);
                            // Uses the first pricing phase of the first offer, so a matched
                            // product must have at least one offer with one phase.
                            monthlyPrice.setText(activity.getString(R.string.reliability_activity_battery_saver_off, ((PricingPhase) ((Offer) activity.monthlyProduct.offers.get(0)).pricingPhases.phaseList.get(0)).formattedPrice));
                            monthlyPrice.setVisibility(View.VISIBLE);
                            activity.findViewById(R.id.setting_advanced_allow_setting_change).setVisibility(View.VISIBLE);
                        }
                        if (hasYearly) {
                            TextView yearlyPrice = (TextView) activity.findViewById(R.id.vpn_success);
                            // Same rule as the monthly price: the text comes from the first phase
                            // of the first offer.
                            yearlyPrice.setText(activity.getString(R.string.reliability_advanced_polls, ((PricingPhase) ((Offer) activity.yearlyProduct.offers.get(0)).pricingPhases.phaseList.get(0)).formattedPrice));
                            yearlyPrice.setVisibility(View.VISIBLE);
                            activity.findViewById(R.id.profile_store).setVisibility(View.VISIBLE);
                        }
                    } else {
                        ((TextView) activity.findViewById(R.id.settings_old_app_icon)).setText(activity.getString(R.string.plan_epro));
                    }
                } else {
                    ((TextView) activity.findViewById(R.id.settings_old_app_icon)).setText(activity.getString(R.string.plan_epro));
                }
                // Runs on every path through this case, including an empty list.
                activity.findViewById(R.id.settings_old_version_enable).setVisibility(View.INVISIBLE);
                break;
            case 5:
                // The tracker's state is read again for each watcher, and each watcher stores the
                // value before its callback is updated with it.
                for (ConstraintWatcher watcher : (ArrayList<ConstraintWatcher>) target) {
                    Object state = ((StateTracker) this.payload).currentState;
                    watcher.currentValue = state;
                    watcher.updateCallback(watcher.callback, state);
                }
                break;
            case 6:
                AdViewHost host = (AdViewHost) target;
                // The payload is unwrapped into a View and attached to the host's container.
                View adView = (View) Wrappers.unwrap((WrappedObject) this.payload);
                ((AdFrameLayout) host.container).addView(adView);
                break;
            case 7:
                ((OverlayController) ((OverlayHolder) target).controller).activity.getWindow().setBackgroundDrawable((BitmapDrawable) this.payload);
                break;
            case 8:
                // The finally block starts the executor's next task even if this one throws; the
                // exception still propagates after scheduleNext. The return means the case never
                // reaches the next label.
                SerialExecutor executor = (SerialExecutor) target;
                try {
                    ((Runnable) this.payload).run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            case 9:
                AdSharedPreferenceManagerImpl manager = (AdSharedPreferenceManagerImpl) target;
                Context context = (Context) this.payload;
                manager.getClass();
                // Opens a private preferences file and creates its editor before the lock is
                // taken.
                SharedPreferences sharedPreferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Any Throwable from the load is reported and logged, then the method returns.
                // Fields assigned before the failure keep their new values.
                try {
                    // Every field is assigned under the manager's lock, so readers holding that
                    // lock see either none of the loaded set or all of it.
                    synchronized (manager.lock) {
                        manager.preferences = sharedPreferences;
                        manager.editor = edit;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                        }
                        // Each read uses the field's current value as the default, so a key
                        // missing from the file leaves that field unchanged.
                        manager.useHttps = manager.preferences.getBoolean("use_https", manager.useHttps);
                        manager.contentUrlOptedOut = manager.preferences.getBoolean("content_url_opted_out", manager.contentUrlOptedOut);
                        manager.contentUrlHashes = manager.preferences.getString("content_url_hashes", manager.contentUrlHashes);
                        manager.gadIdless = manager.preferences.getBoolean("gad_idless", manager.gadIdless);
                        manager.contentVerticalOptedOut = manager.preferences.getBoolean("content_vertical_opted_out", manager.contentVerticalOptedOut);
                        manager.contentVerticalHashes = manager.preferences.getString("content_vertical_hashes", manager.contentVerticalHashes);
                        manager.versionCode = manager.preferences.getInt("version_code", manager.versionCode);
                        // When both flags are true, the saved settings are ignored and replaced
                        // with an empty string and a timestamp of 0.
                        if ((Boolean) X7.g.s() && ClientConfig.instance.flags.j) {
                            manager.appSettings = new Fd("", 0L);
                        } else {
                            String settingsJson = manager.preferences.getString("app_settings_json", manager.appSettings.e);
                            long lastUpdateMs = manager.preferences.getLong("app_settings_last_update_ms", manager.appSettings.f);
                            manager.appSettings = new Fd(settingsJson, lastUpdateMs);
                        }
                        manager.appLastBackgroundTimeMs = manager.preferences.getLong("app_last_background_time_ms", manager.appLastBackgroundTimeMs);
                        manager.requestInSessionCount = manager.preferences.getInt("request_in_session_count", manager.requestInSessionCount);
                        manager.firstAdRequestTimeMs = manager.preferences.getLong("first_ad_req_time_ms", manager.firstAdRequestTimeMs);
                        manager.neverPoolSlots = manager.preferences.getStringSet("never_pool_slots", manager.neverPoolSlots);
                        manager.displayCutout = manager.preferences.getString("display_cutout", manager.displayCutout);
                        manager.appMeasurementNpa = manager.preferences.getInt("app_measurement_npa", manager.appMeasurementNpa);
                        manager.sdAppMeasureNpa = manager.preferences.getInt("sd_app_measure_npa", manager.sdAppMeasureNpa);
                        manager.sdAppMeasureNpaTimestamp = manager.preferences.getLong("sd_app_measure_npa_ts", manager.sdAppMeasureNpaTimestamp);
                        manager.inspectorInfo = manager.preferences.getString("inspector_info", manager.inspectorInfo);
                        manager.linkedDevice = manager.preferences.getBoolean("linked_device", manager.linkedDevice);
                        manager.linkedAdUnit = manager.preferences.getString("linked_ad_unit", manager.linkedAdUnit);
                        manager.inspectorUiStorage = manager.preferences.getString("inspector_ui_storage", manager.inspectorUiStorage);
                        manager.iabTcfString = manager.preferences.getString("IABTCF_TCString", manager.iabTcfString);
                        manager.gadHasConsentForCookies = manager.preferences.getInt("gad_has_consent_for_cookies", manager.gadHasConsentForCookies);
                        try {
                            // A missing key parses "{}" into an empty object. Malformed JSON is
                            // only logged, and the previous object is kept.
                            manager.nativeAdvancedSettings = new JSONObject(manager.preferences.getString("native_advanced_settings", "{}"));
                        } catch (JSONException e) {
                            AdLog.warn("Could not convert native advanced settings to json object", e);
                        }
                        // Called last and still under the lock, so listeners are notified only
                        // after every field is assigned.
                        manager.notifyPreferencesLoaded();
                    }
                    return;
                } catch (Throwable th) {
                    AdServices.instance.errorReporter.i("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", th);
                    ErrorLog.log("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", th);
                    return;
                }
            case 10:
                ((ServiceNotifier) this.payload).onServiceEvent((OpenVPNService) target, 5);
                break;
            case 11:
                dispatchWorkerState();
                break;
            case 12:
                addFirstToResultQueue();
                break;
            case 13:
                TaggingLibraryJsInterface jsInterface = (TaggingLibraryJsInterface) target;
                jsInterface.getClass();
                // The payload is the click URL. If appending the signal fails, uri keeps this
                // parsed value.
                Uri uri = Uri.parse((String) this.payload);
                try {
                    boolean clickSignalsEnabled = (Boolean) ClientConfig.instance.flags.a(D7.nb);
                    WebView webView = jsInterface.webView;
                    Context context2 = jsInterface.context;
                    // With the flag on, the dedicated signal source is preferred when present;
                    // otherwise, and whenever the flag is off, the click signal source is used.
                    if (clickSignalsEnabled) {
                        ir signalSource = jsInterface.signalSource;
                        if (signalSource != null) {
                            uri = signalSource.a(uri, context2, webView, null);
                        } else {
                            uri = jsInterface.clickSignalSource.a(uri, context2, webView, null);
                        }
                    } else {
                        uri = jsInterface.clickSignalSource.a(uri, context2, webView, null);
                    }
                } catch (S4 e) {
                    AdLog.error("Failed to append the click signal to URL: ", e);
                    AdServices.instance.errorReporter.i("TaggingLibraryJsInterface.recordClick", e);
                }
                // Reached on every path, so the click is still recorded without the signal when
                // appending fails.
                jsInterface.clickRecorder.a(uri.toString(), null);
                break;
            case 14:
                onServiceConnected();
                break;
            case 15:
                onRequestTimeout();
                break;
            case 16:
                BillingConnection timedOutClient = (BillingConnection) target;
                BillingOutcome timeoutResult = BillingOutcomes.serviceTimeout;
                // Logs codes 24 and 9 with the timeout outcome before reporting that same outcome
                // to the purchases callback.
                timedOutClient.logResult(24, 9, timeoutResult);
                ((PurchasesCallback) this.payload).onPurchasesResult(timeoutResult, S_2.B);
                break;
            case 17:
                Future future = (Future) target;
                // Acts only on a task that is still pending. It cancels with interruption, then
                // runs the optional payload runnable; a null payload just skips that step.
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    o0_2.f("BillingClient", "Async task is taking too long, cancel it!");
                    Runnable runnable = (Runnable) this.payload;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                break;
            case 18:
                BillingConnection productsClient = (BillingConnection) target;
                BillingOutcome productsTimeout = BillingOutcomes.serviceTimeout;
                productsClient.logResult(24, 7, productsTimeout);
                ((ProductsCallback) this.payload).onProductDetails(productsTimeout, new ArrayList());
                break;
            case 19:
                BillingConnection purchasesClient = (BillingConnection) target;
                BillingOutcome result = (BillingOutcome) this.payload;
                // The broadcast manager's listener may be absent; in that case the outcome is only
                // logged and nobody is notified.
                if (((Activity) purchasesClient.broadcastManager.listener) != null) {
                    ((PurchasesListener) ((Activity) purchasesClient.broadcastManager.listener)).onPurchasesUpdated(result, null);
                } else {
                    o0_2.f("BillingClient", "No valid listener is set in BroadcastManager");
                }
                break;
            case 20:
                BillingConnection ackClient = (BillingConnection) target;
                BillingOutcome ackTimeout = BillingOutcomes.serviceTimeout;
                // Same timeout pattern as the purchases and products cases, logged with code 3
                // before the callback gets the timeout outcome.
                ackClient.logResult(24, 3, ackTimeout);
                ((ResultCallback) this.payload).onResult(ackTimeout);
                break;
            case 21:
                ((CallbackProxy) this.payload).callback.onCallback((String) target);
                break;
            case 22:
                try {
                    ((EventDispatcher) this.payload).queue.put((Event) target);
                    break;
                } catch (InterruptedException unused) {
                    Thread.currentThread().interrupt();
                    break;
                }
            default:
                // Runs queued tasks, handing control back to the dispatcher after 16 in a row.
                LimitedDispatcher queue;
                // The first task comes from target, and the payload is the dispatcher queue that
                // supplies the rest.
                Runnable task = (Runnable) target;
                do {
                    try {
                        task.run();
                    } catch (Throwable th) {
                        // A failing task is handed to the coroutine exception handler with an
                        // empty context, and the loop goes on to the next task.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                    }
                    queue = (LimitedDispatcher) this.payload;
                    task = queue.nextTask();
                    // An empty queue ends the pass without re-dispatching this instance.
                    if (task == null) {
                        return;
                    }
                    target = task;
                } while (++rounds < 16);
                // Hands this same instance back to the underlying dispatcher, so other work gets
                // the thread before the next pass.
                queue.dispatcher.dispatch(queue, this);
                return;
        }
    }
}
