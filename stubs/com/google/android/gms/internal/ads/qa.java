// Stand-in for the ads SDK internals: the JS engine pool.
package com.google.android.gms.internal.ads;

public class qa {
    public final Object c = new Object();
    public int b;
    public Object g;
    public Object f;
}
