// Stand-in for the ads SDK internals: the event reporter; it keeps what it sent.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Cl {
    public final List<ac> sent = new ArrayList<>();

    public ac a() {
        return new ac(this);
    }
}
