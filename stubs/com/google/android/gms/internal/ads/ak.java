// Stand-in for the ads SDK internals: a parent component.
package com.google.android.gms.internal.ads;

public class ak {
    public Object e;
}
