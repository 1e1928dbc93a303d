// Stand-in for the ads SDK internals: a mediation ad callback to a listener.
package com.google.android.gms.internal.ads;

public class wb {
    public final Qa listener;

    public wb(Qa listener) {
        this.listener = listener;
    }
}
