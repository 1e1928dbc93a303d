// Stand-in for the ads SDK internals: a click-signal failure.
package com.google.android.gms.internal.ads;

public class S4 extends Exception {
    public S4(String message) {
        super(message);
    }
}
