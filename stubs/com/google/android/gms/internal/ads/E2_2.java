// Stand-in for the ads SDK's media player: a cue with its time span.
package com.google.android.gms.internal.ads;

public class E2_2 {
    public final Di a;
    public final long b, c;

    public E2_2(Di cue, long startTimeUs, long endTimeUs) {
        this.a = cue;
        this.b = startTimeUs;
        this.c = endTimeUs;
    }
}
