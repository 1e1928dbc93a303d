// Stand-in for the ads SDK internals: an ad response.
package com.google.android.gms.internal.ads;

import java.util.List;

public class Xq {
    /** The adapter class names. */
    public List t;
}
