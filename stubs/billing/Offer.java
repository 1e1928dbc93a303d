// Stand-in for the billing library: a subscription offer.
package billing;

import java.util.List;

public class Offer {
    public final Phases pricingPhases = new Phases();

    public static class Phases {
        public List phaseList;
    }
}
