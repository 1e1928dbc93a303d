// Stand-in for the billing library: the client connection. It never reports a purchase by itself.
package billing;

import java.util.ArrayList;
import java.util.List;

public class BillingConnection {
    public final Broadcasts broadcastManager = new Broadcasts();
    /** Each logged result as {reason, operation, outcome}. */
    public final List<Object[]> logged = new ArrayList<>();

    public void logResult(int reason, int operation, BillingOutcome outcome) {
        logged.add(new Object[] {reason, operation, outcome});
    }

    public static class Broadcasts {
        /** The purchases-updated listener. */
        public Object listener;
    }
}
