// Stand-in for the ads SDK internals: holds the pending signal queue.
package tagging;

import com.google.android.gms.internal.ads.qr;

public class SignalHolder {
    public final qr pendingSignals = new qr();
}
