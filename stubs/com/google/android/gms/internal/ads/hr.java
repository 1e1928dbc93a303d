// Stand-in for the ads SDK internals: ad request data.
package com.google.android.gms.internal.ads;

import U1.f1_2;

public class hr {
    public Object d;
    public String f;
    public f1_2 j;
}
