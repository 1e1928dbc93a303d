// Stand-in for the ads SDK internals: an adapter error with a code.
package com.google.android.gms.internal.ads;

public class zn extends Exception {
    public final Code y = new Code();

    public zn(String message, int code) {
        super(message);
        y.x = code;
    }

    public static class Code {
        public int x;
    }
}
