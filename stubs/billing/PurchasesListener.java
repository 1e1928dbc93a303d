// Stand-in for the billing library: the purchases-updated listener that the app implements.
package billing;

import java.util.List;

public interface PurchasesListener {
    void onPurchasesUpdated(BillingOutcome outcome, List purchases);
}
