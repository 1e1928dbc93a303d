// Stand-in for the ads SDK's media player: its assertions.
package com.google.android.gms.internal.ads;

public class mt {
    public static void a0(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void V(boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException();
        }
    }
}
