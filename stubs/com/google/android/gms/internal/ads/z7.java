// Stand-in for the ads SDK internals: a flag definition, the key of the flag registries.
package com.google.android.gms.internal.ads;

public class z7 {
}
