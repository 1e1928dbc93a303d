// Stand-in for the ads SDK's media extractor: a track ID generator.
package com.google.android.gms.internal.ads;

public class n3_2 {
    private final String prefix;
    private final int first;
    private final int increment;
    public int d = Integer.MIN_VALUE;
    public String e;

    public n3_2(String prefix, int first, int increment) {
        this.prefix = prefix;
        this.first = first;
        this.increment = increment;
    }

    /** Generates the next track ID and its format ID. */
    public void a() {
        d = d == Integer.MIN_VALUE ? first : d + increment;
        e = prefix + d;
    }

    /** Checks that an ID was generated. */
    public void b() {
        mt.a0("generateNewId() must be called first", d != Integer.MIN_VALUE);
    }
}
