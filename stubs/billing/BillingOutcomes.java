// Stand-in for the billing library: its result constants.
package billing;

public class BillingOutcomes {
    public static final BillingOutcome serviceTimeout = new BillingOutcome();
}
