// Stand-in for the ads SDK internals: a result receiver; it keeps what it received.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Xh {
    public final List<Object> received = new ArrayList<>();

    public void u(Bc first, String second, String third) {
        received.add(first);
        received.add(second);
        received.add(third);
    }
}
