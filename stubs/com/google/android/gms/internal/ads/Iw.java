// Stand-in for the ads SDK internals: a queue entry wrapping its input.
package com.google.android.gms.internal.ads;

public class Iw {
    public final Object value;

    public Iw(Object value) {
        this.value = value;
    }
}
