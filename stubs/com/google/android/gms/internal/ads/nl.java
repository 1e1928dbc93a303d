// Stand-in for the ads SDK internals: adapter info.
package com.google.android.gms.internal.ads;

public class nl {
    public String a;
    public xb b, c;
}
