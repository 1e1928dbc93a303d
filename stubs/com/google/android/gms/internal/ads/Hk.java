// Stand-in for the ads SDK internals: an owner that holds the video controller.
package com.google.android.gms.internal.ads;

import U1.X0_2;

public class Hk {
    public final Holder a = new Holder();

    public static class Holder {
        public X0_2 a;
    }
}
