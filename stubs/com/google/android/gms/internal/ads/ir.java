// Stand-in for the ads SDK internals: a click-signal source; with no signal it fails.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

public class ir {
    private final String signal;

    public ir(String signal) {
        this.signal = signal;
    }

    public Uri a(Uri uri, Context context, WebView view, Object unused) throws S4 {
        if (signal == null) {
            throw new S4("No click signal");
        }
        return uri.buildUpon().appendQueryParameter("ms", signal).build();
    }
}
