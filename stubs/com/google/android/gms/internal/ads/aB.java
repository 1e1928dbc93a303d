// Stand-in for the Tink crypto library: a byte sequence.
package com.google.android.gms.internal.ads;

public class aB {
    public final byte[] a;

    public aB(byte[] bytes) {
        this.a = bytes;
    }
}
