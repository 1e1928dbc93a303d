// Stand-in for the ads SDK internals: a container config holding the context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class yr {
    public Context x;
    public Object D;
}
