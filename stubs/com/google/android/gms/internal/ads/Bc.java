// Stand-in for the ads SDK internals: a result receiver argument.
package com.google.android.gms.internal.ads;

public class Bc {
}
