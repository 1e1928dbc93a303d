// Stand-in for the Tink crypto library: AES-EAX variants (E: Tink prefix, F: legacy prefix, G: none).
package com.google.android.gms.internal.ads;

public class yx {
    public static final yx E = new yx(), F = new yx(), G = new yx();
}
