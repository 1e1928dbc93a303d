// Stand-in for the ads SDK internals: a signals config.
package com.google.android.gms.internal.ads;

public class Zq {
    public String b;
}
