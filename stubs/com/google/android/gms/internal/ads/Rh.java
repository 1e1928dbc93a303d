// Stand-in for the ads SDK internals: supplies the current ad request.
package com.google.android.gms.internal.ads;

public class Rh {
    private final hr request;

    public Rh(hr request) {
        this.request = request;
    }

    public hr d() {
        return request;
    }
}
