// Stand-in for the ads SDK internals: latency metrics, sent as one event each.
package metrics;

import com.google.android.gms.internal.ads.Cl;
import com.google.android.gms.internal.ads.ac;

public class LatencyMetrics {
    public static void record(Cl reporter, String name, long millis) {
        ac event = reporter.a();
        event.s(name, Long.toString(millis));
        event.x();
    }
}
