// Stand-in for the ads SDK internals: an app-settings snapshot.
package com.google.android.gms.internal.ads;

public class Fd {
    public final String e;
    public final long f;

    public Fd(String json, long lastUpdateMs) {
        this.e = json;
        this.f = lastUpdateMs;
    }
}
