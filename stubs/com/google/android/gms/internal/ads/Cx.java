// Stand-in for the Tink crypto library: AES-EAX parameters.
package com.google.android.gms.internal.ads;

public class Cx {
    public final int a;
    public final yx c;

    public Cx(int keySize, yx variant) {
        this.a = keySize;
        this.c = variant;
    }

    /** Whether keys need an ID requirement: all variants but the one with no prefix. */
    public boolean a() {
        return c != yx.G;
    }
}
