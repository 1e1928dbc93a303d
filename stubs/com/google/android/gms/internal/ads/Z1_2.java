// Stand-in for the ads SDK's media player: a subtitle.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface Z1_2 {
    long getEventTime(int index);

    int getEventTimeCount();

    List getCues(long timeUs);
}
