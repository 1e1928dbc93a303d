// Stand-in for the ads SDK's media player: a media format.
package com.google.android.gms.internal.ads;

public class u0_2 {
    public final String a;
    public final String m;
    public final Object d, e, F, p;

    public u0_2(L_2 builder) {
        this.a = builder.a;
        this.m = builder.m;
        this.d = builder.d;
        this.e = builder.e;
        this.F = builder.E;
        this.p = builder.o;
    }
}
