// Stand-in for the billing library: a billing result value.
package billing;

public class BillingOutcome {
}
