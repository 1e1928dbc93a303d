// Stand-in for the ads SDK internals: a reporter wrapper.
package com.google.android.gms.internal.ads;

public class Uo {
    public final Cl reporter;

    public Uo(Cl reporter) {
        this.reporter = reporter;
    }
}
