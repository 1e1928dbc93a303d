// Stand-in for Guava: the direct executor.
package com.google.android.gms.internal.ads;

public class Pd {
    public static final Od f = new Od(Runnable::run);
}
