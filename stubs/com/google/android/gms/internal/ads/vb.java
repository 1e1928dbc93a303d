// Stand-in for the ads SDK internals: holds the loaded mediation ad.
package com.google.android.gms.internal.ads;

import a2.u_2;

public class vb {
    public u_2 z;
}
