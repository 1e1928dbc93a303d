/*
 * Tests the billing jobs that TaskRunnable runs, and the subscription screen's product callback,
 * under Robolectric. Each test builds a fresh SubscriptionActivity in open(). It then either feeds
 * products through ProductsCallback or runs a TaskRunnable against the stub BillingConnection.
 * Next it drains the main looper so any posted UI work has landed. Last it reads texts and
 * visibilities by view id. The timeout tests check the first entry the connection recorded through
 * logResult and what the given callback received.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import billing.BillingConnection;
import billing.BillingOutcome;
import billing.BillingOutcomes;
import billing.Offer;
import billing.PricingPhase;
import billing.Product;

import com.google.android.gms.internal.play_billing.S_2;
import com.photon.vpn.R;
import com.photon.vpn.SubscriptionActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import subscription.ProductsCallback;

@RunWith(RobolectricTestRunner.class)
public class BillingJobsTest {
    private SubscriptionActivity activity;
    /**
     * A stub that records every logResult call in its logged list. JUnit 4 builds a new test
     * object for each test method, so no test sees entries logged by another.
     */
    private final BillingConnection connection = new BillingConnection();

    @Before
    public void open() {
        // setup() drives the activity through create, start and resume, so its layout exists
        // before any test looks up a view.
        activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
    }

    /**
     * Builds a Product with exactly one offer that has exactly one pricing phase. The tests expect
     * the screen to show this formattedPrice, so the price given here is what later appears in the
     * plan texts.
     */
    private static Product product(String id, String price) {
        PricingPhase phase = new PricingPhase();
        phase.formattedPrice = price;
        Offer offer = new Offer();
        offer.pricingPhases.phaseList = Arrays.asList(phase);
        Product product = new Product();
        product.productId = id;
        product.offers = Arrays.asList(offer);
        return product;
    }

    private void showProducts(Product... products) {
        // Passes a plain BillingOutcome and the products in the order given. idle() then runs
        // everything queued on the main looper, so UI changes made through posts are in place
        // before the assertions read the views.
        new ProductsCallback(activity).onProductDetails(new BillingOutcome(), Arrays.asList(products));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        // The cast means the id must belong to a TextView: another view type throws
        // ClassCastException, and an id absent from the layout gives a NullPointerException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        // Only VISIBLE counts as shown; both INVISIBLE and GONE give false.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void productListShowsBothPlansAndLastDuplicateWins() {
        // Worked case: the monthly id arrives twice, first at "$1" and then at "$2". The test
        // expects the later one to win, both in the displayed text and as the very object kept in
        // monthlyProduct (assertSame, not equals).
        Product laterMonthly = product("electron_1_month", "$2");
        showProducts(product("electron_1_month", "$1"), product("electron_1_year", "$9"), laterMonthly);
        assertEquals("Choose a plan", text(R.id.settings_old_app_icon));
        assertEquals("Monthly: $2", text(R.id.setting_advanced_built_in_filters_checkbox));
        assertEquals("Yearly: $9", text(R.id.vpn_success));
        assertSame(laterMonthly, activity.monthlyProduct);
        // With both plans present, all four of these views must be visible.
        for (int id : new int[] {R.id.setting_advanced_built_in_filters_checkbox, R.id.vpn_success,
                R.id.setting_advanced_allow_setting_change, R.id.profile_store}) {
            assertTrue(shown(id));
        }
        // This view stays INVISIBLE even when plans are listed; the empty-list test expects the
        // same state.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.settings_old_version_enable).getVisibility());
    }

    @Test
    public void onlyTheYearlyPlanShowsOnlyItsViews() {
        // With only the yearly product, profile_store is shown. The view that carries the monthly
        // text, and setting_advanced_allow_setting_change, are not.
        showProducts(product("electron_1_year", "$9"));
        assertTrue(shown(R.id.profile_store));
        assertFalse(shown(R.id.setting_advanced_built_in_filters_checkbox));
        assertFalse(shown(R.id.setting_advanced_allow_setting_change));
    }

    @Test
    public void emptyProductListShowsNoPlans() {
        // No arguments give an empty list, which must still produce the no-plans title rather than
        // an error.
        showProducts();
        assertEquals("No plans available", text(R.id.settings_old_app_icon));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.settings_old_version_enable).getVisibility());
    }

    private void assertLogged(int operation) {
        // Only the first logged entry is checked, and it is compared as a whole array. The outcome
        // must be the very serviceTimeout constant, because BillingOutcome relies on
        // Object.equals.
        assertArrayEquals(new Object[] {24, operation, BillingOutcomes.serviceTimeout}, connection.logged.get(0));
    }

    @Test
    public void productQueryTimeoutShowsNoPlans() {
        // run() is called directly on the test thread with selector 18. The test expects operation
        // 7 to be logged, and the screen to fall back to the no-plans title once the looper is
        // drained.
        new TaskRunnable(connection, 18, new ProductsCallback(activity)).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertLogged(7);
        assertEquals("No plans available", text(R.id.settings_old_app_icon));
    }

    @Test
    public void purchaseQueryTimeoutAnswersTheCallback() {
        List<Object> answers = new ArrayList<>();
        // The cast picks the PurchasesCallback overload. The lambda records both arguments in
        // order, so the expected list is the outcome followed by the purchases value.
        new TaskRunnable(connection, 16, (purchases.PurchasesCallback) (outcome, result) -> {
            answers.add(outcome);
            answers.add(result);
        }).run();
        assertLogged(9);
        assertEquals(Arrays.asList(BillingOutcomes.serviceTimeout, S_2.B), answers);
    }

    @Test
    public void acknowledgeTimeoutAnswersTheCallback() {
        List<Object> answers = new ArrayList<>();
        // A method reference cast to ResultCallback. Its single argument is recorded, so exactly
        // one answer, the timeout outcome, is expected.
        new TaskRunnable(connection, 20, (subscription.ResultCallback) answers::add).run();
        assertLogged(3);
        assertEquals(Arrays.asList(BillingOutcomes.serviceTimeout), answers);
    }

    @Test
    public void purchasesUpdateReachesTheListenerOnly() {
        // With no listener set, the job must only log under the "BillingClient" tag (captured by
        // ShadowLog) and leave the activity running. Once the activity is installed as the
        // listener, the same job must make it finish.
        new TaskRunnable(connection, 19, new BillingOutcome()).run();
        assertEquals("No valid listener is set in BroadcastManager", ShadowLog.getLogsForTag("BillingClient").get(0).msg);
        assertFalse(activity.isFinishing());
        connection.broadcastManager.listener = activity;
        new TaskRunnable(connection, 19, new BillingOutcome()).run();
        assertTrue(activity.isFinishing());
    }
}
