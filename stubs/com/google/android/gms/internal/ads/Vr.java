// Stand-in for the ads SDK internals: an event builder.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class Vr {
    private boolean success;

    public void o(boolean success) {
        this.success = success;
    }

    public Object m() {
        return Map.of("success", success);
    }
}
