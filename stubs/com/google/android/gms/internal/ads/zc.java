// Stand-in for the ads SDK internals: app info.
package com.google.android.gms.internal.ads;

public class zc {
    public final Object j;

    public zc(Object packageName) {
        this.j = packageName;
    }
}
