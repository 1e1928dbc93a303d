// Stand-in for the billing library: a pricing phase.
package billing;

public class PricingPhase {
    public String formattedPrice;
}
