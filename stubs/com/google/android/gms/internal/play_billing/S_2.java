// Stand-in for the billing library internals: a purchases result.
package com.google.android.gms.internal.play_billing;

public class S_2 {
    public static final S_2 B = new S_2();
}
