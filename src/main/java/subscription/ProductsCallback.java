/*
 * Hands product-details results to the activity's UI thread as a TaskRunnable carrying a copy of
 * the list, the value 4 and this callback.
 */
package subscription;

import android.app.Activity;

import app.dispatch.TaskRunnable;

import billing.BillingOutcome;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the product-details query result and shows it on the subscription screen.
 */
public class ProductsCallback {
    public Activity activity;

    public ProductsCallback(Activity activity) {
        this.activity = activity;
    }

    public void onProductDetails(BillingOutcome outcome, List products) {
        // The outcome is ignored; a null list throws here, before anything is posted.
        activity.runOnUiThread(new TaskRunnable(new ArrayList(products), 4, this));
    }
}
