// Stand-in for the ads SDK internals: flag definitions.
package com.google.android.gms.internal.ads;

public class D7 {
    public static final z7 nb = new z7();
}
