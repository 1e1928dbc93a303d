// Stand-in for the ads SDK internals: a content helper.
package com.google.android.gms.internal.ads;

public class L7 {
}
