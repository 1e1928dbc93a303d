// Stand-in for the ads SDK internals: a lazy holder.
package com.google.android.gms.internal.ads;

public class pH {
    public final U4 source;

    public pH(U4 source) {
        this.source = source;
    }
}
