// Stand-in for the ads SDK internals: a linked value node.
package com.google.android.gms.internal.ads;

public class Pr {
    public Object x;
    public Object y;
}
