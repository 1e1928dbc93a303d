// Stand-in for the ads SDK internals: an event tracker; it keeps what it recorded.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class as {
    public final List<Object> events = new ArrayList<>();

    public void b(Object event) {
        events.add(event);
    }
}
