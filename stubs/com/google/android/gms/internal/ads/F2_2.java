// Stand-in for the ads SDK's media player: orders cue entries by start time.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public class F2_2 implements Comparator<E2_2> {
    public F2_2(int role) {
    }

    @Override
    public int compare(E2_2 left, E2_2 right) {
        return Long.compare(left.b, right.b);
    }
}
