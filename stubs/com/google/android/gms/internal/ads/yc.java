// Stand-in for the ads SDK internals: builds app info from a context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class yc {
    private final Context context;

    public yc(Context context) {
        this.context = context;
    }

    public zc a() {
        return new zc(context.getPackageName());
    }
}
