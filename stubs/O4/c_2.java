// Stand-in for the push SDK: an outcomes repository of one version.
package O4;

import com.google.android.gms.internal.ads.nr;
import com.onesignal.m_2;

public class c_2 implements a_2 {
    public final m_2 logger;
    public final nr cache;
    public final d_2 service;
    public final int version;

    public c_2(m_2 logger, nr cache, d_2 service, int version) {
        this.logger = logger;
        this.cache = cache;
        this.service = service;
        this.version = version;
    }
}
