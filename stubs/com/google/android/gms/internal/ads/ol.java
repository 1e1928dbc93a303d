// Stand-in for the ads SDK internals: the adapter registry by class name.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class ol extends HashMap<String, nl> {
    public nl a(String className) {
        return get(className);
    }
}
