// Stand-in for the billing library: the query-purchases callback that its caller hands in.
package purchases;

import billing.BillingOutcome;

import com.google.android.gms.internal.play_billing.S_2;

public interface PurchasesCallback {
    void onPurchasesResult(BillingOutcome outcome, S_2 purchases);
}
