// Stand-in for the Tink crypto library: secret key bytes.
package com.google.android.gms.internal.ads;

public class ov {
    public final Object y;

    public ov(aB bytes) {
        this.y = bytes;
    }
}
