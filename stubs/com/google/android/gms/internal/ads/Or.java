// Stand-in for the ads SDK internals: a signals dependency.
package com.google.android.gms.internal.ads;

public class Or {
}
