// Stand-in for the ads SDK's media player: a format builder.
package com.google.android.gms.internal.ads;

public class L_2 {
    public String a;
    public Object d, e, E, o;
    String m;

    public void b(String mimeType) {
        this.m = mimeType;
    }
}
