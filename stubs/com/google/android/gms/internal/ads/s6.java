// Stand-in for the ads SDK internals: a load-result callback; it keeps the outcome.
package com.google.android.gms.internal.ads;

public class s6 {
    public qo error;
    public boolean succeeded;

    public void d(qo error) {
        this.error = error;
    }

    public void e() {
        succeeded = true;
    }
}
