// Stand-in for the ads SDK internals: a loaded JS engine.
package com.google.android.gms.internal.ads;

public class ga {
}
