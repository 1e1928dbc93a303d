// Stand-in for the billing library internals: list constants.
package com.google.android.gms.internal.play_billing;

public class B_2 {
    public static final y_2 y = new y_2();
}
