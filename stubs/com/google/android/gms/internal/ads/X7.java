// Stand-in for the ads SDK internals: feature flags.
package com.google.android.gms.internal.ads;

public class X7 {
    public static final R3_2 g = new R3_2(0, "false", "gad:app_settings_idless");
}
