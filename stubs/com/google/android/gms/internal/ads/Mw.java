// Stand-in for the ads SDK internals: a request-info dependency.
package com.google.android.gms.internal.ads;

public class Mw {
}
