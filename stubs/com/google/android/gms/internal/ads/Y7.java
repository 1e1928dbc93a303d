// Stand-in for the ads SDK internals: flags.
package com.google.android.gms.internal.ads;

public class Y7 {
    public static final R3_2 d = new R3_2(0, "false", "gad:js_engine_tracking");
}
