// Stand-in for the ads SDK internals: a result queue.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Deque;

public class qr {
    public final Deque<Iw> a = new ArrayDeque<>();
}
