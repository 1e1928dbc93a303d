// Stand-in for the ads SDK's media extractor: a track output.
package com.google.android.gms.internal.ads;

public interface h0_2 {
    void c(u0_2 format);
}
