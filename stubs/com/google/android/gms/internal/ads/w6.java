// Stand-in for the ads SDK internals: a listener.
package com.google.android.gms.internal.ads;

public class w6 {
}
