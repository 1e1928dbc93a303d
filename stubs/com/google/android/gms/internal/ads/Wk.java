// Stand-in for the ads SDK internals: a signal input.
package com.google.android.gms.internal.ads;

public class Wk {
}
