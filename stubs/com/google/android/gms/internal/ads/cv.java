// Stand-in for Guava: an immutable list.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Collection;

public class cv extends AbstractList<Object> {
    private final Object[] items;

    cv(Object[] items) {
        this.items = items;
    }

    public static cv v(Collection items) {
        // Keeps null elements, which Guava's immutable lists reject.
        return new cv(items.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
