// Stand-in for the ads SDK's media extractor: an extractor output.
package com.google.android.gms.internal.ads;

public interface O_2 {
    h0_2 s(int id, int type);
}
