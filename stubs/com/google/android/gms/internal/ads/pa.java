// Stand-in for the ads SDK internals: a JS engine reference.
package com.google.android.gms.internal.ads;

public class pa {
    public boolean destroyable;

    public void r() {
        destroyable = true;
    }
}
