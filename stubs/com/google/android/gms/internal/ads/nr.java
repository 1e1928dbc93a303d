// Stand-in for the ads SDK internals: an ad container, and the push SDK's outcomes cache.
package com.google.android.gms.internal.ads;

import com.onesignal.m_2;
import com.onesignal.o1_2;

public class nr {
    public Object z;
    public final m_2 logger;
    public final o1_2 storage;
    public final m_2 support;

    public nr(m_2 logger, o1_2 storage, m_2 support) {
        this.logger = logger;
        this.storage = storage;
        this.support = support;
    }
}
