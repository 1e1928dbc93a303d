// Stand-in for the ads SDK internals: holds the background executor.
package com.google.android.gms.internal.ads;

public class Sr {
    public final Od a;

    public Sr(Od executor) {
        this.a = executor;
    }
}
