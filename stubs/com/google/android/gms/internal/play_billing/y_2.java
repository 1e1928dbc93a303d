// Stand-in for the billing library internals: an empty list value.
package com.google.android.gms.internal.play_billing;

public class y_2 {
}
