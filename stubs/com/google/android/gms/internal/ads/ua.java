// Stand-in for the ads SDK internals: an IPC failure.
package com.google.android.gms.internal.ads;

public class ua extends Exception {
    public ua(String message, Throwable cause) {
        super(message, cause);
    }
}
