// Stand-in for the ads SDK internals: a child component of a reporter wrapper.
package com.google.android.gms.internal.ads;

public class Yo {
    public final Uo reporter;
    public final Object parent;

    public Yo(Uo reporter, Object parent) {
        this.reporter = reporter;
        this.parent = parent;
    }
}
