// Stand-in for the ads SDK internals: a helper that wraps its owner.
package com.google.android.gms.internal.ads;

public class U4 {
    public final Object owner;
    public final int role;

    public U4(Object owner, int role) {
        this.owner = owner;
        this.role = role;
    }
}
