// Stand-in for the ads SDK internals: a signals holder.
package com.google.android.gms.internal.ads;

public class cr {
    public final Inner b = new Inner();

    public static class Inner {
        public Object z;
    }
}
