// Stand-in for the ads SDK internals: an async success callback.
package com.google.android.gms.internal.ads;

public interface pf {
    void l_4(Object result);
}
