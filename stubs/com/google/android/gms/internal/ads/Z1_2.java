// Stand-in for the ads SDK's media player: a subtitle.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface Z1_2 {
    long x(int index);

    int a();

    List j(long timeUs);
}
