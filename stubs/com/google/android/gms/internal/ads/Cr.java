// Stand-in for the ads SDK internals: request info.
package com.google.android.gms.internal.ads;

import U1.f1_2;

public class Cr {
    public final Object request;
    public final String adUnit;
    public final Object appInfo;
    public final Object config;
    public final f1_2 extras;

    public Cr(Object request, String adUnit, Object appInfo, Object config, f1_2 extras) {
        this.request = request;
        this.adUnit = adUnit;
        this.appInfo = appInfo;
        this.config = config;
        this.extras = extras;
    }
}
