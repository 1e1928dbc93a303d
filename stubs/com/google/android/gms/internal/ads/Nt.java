// Stand-in for the ads SDK internals: makes queue entries.
package com.google.android.gms.internal.ads;

public class Nt {
    public static Iw V(Wk input) {
        return new Iw(input);
    }
}
