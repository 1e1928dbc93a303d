// Stand-in for the ads SDK internals: an error with a code.
package com.google.android.gms.internal.ads;

public class qo extends Exception {
    public final int code;

    public qo(int code, String message) {
        super(message);
        this.code = code;
    }
}
