// Stand-in for the ads SDK internals: the HTML-video WebView load listener.
package com.google.android.gms.internal.ads;

public interface Sd {
    void J(String description, int errorCode, String failingUrl, boolean loaded);
}
