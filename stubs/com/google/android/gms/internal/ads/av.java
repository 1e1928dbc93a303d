// Stand-in for Guava: the empty immutable list.
package com.google.android.gms.internal.ads;

public class av extends cv {
    av() {
        super(new Object[0]);
    }
}
