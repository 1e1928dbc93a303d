// Stand-in for the billing library: a single-result callback that its caller hands in.
package subscription;

import billing.BillingOutcome;

public interface ResultCallback {
    void onResult(BillingOutcome outcome);
}
