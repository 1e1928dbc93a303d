// Stand-in for the ads SDK internals: one report event.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class ac {
    private final Cl reporter;
    public final Map<String, String> values = new LinkedHashMap<>();
    public Xq response;

    public ac(Cl reporter) {
        this.reporter = reporter;
    }

    public void s(String key, String value) {
        values.put(key, value);
    }

    public void t(Xq response) {
        this.response = response;
    }

    public void x() {
        reporter.sent.add(this);
    }
}
