// Stand-in for the ads SDK internals: the service locator.
package services;

import java.time.Clock;
import java.util.ArrayList;
import java.util.List;

public class AdServices {
    public static final AdServices instance = new AdServices();
    public Object clock = Clock.systemUTC();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static class ErrorReporter {
        /** Each report as "where: exception". */
        public final List<String> reports = new ArrayList<>();

        public void i(String where, Throwable failure) {
            reports.add(where + ": " + failure);
        }
    }
}
