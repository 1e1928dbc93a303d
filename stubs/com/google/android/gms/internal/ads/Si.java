// Stand-in for the ads SDK internals: a marker interface.
package com.google.android.gms.internal.ads;

public interface Si {
}
