// Stand-in for the ads SDK internals: experiment ID flags, all empty by default.
package com.google.android.gms.internal.ads;

public class ub {
    public static final R3_2 m = id(), n = id(), o = id(), p = id(), q = id(), r = id(), s = id(), t = id(),
            u = id(), v = id(), w = id(), x = id(), y = id(), z = id(), A = id(), B = id(), C = id(), D = id(),
            E = id(), F = id(), G = id(), H = id();

    private static R3_2 id() {
        return new R3_2(4, "", "gad:experiment_id");
    }
}
