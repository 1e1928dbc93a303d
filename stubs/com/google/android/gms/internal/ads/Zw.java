// Stand-in for the ads SDK internals: collects string flag values.
package com.google.android.gms.internal.ads;

import android.text.TextUtils;

import java.util.List;

public class Zw {
    /** Adds the flag's value unless it is null or empty. */
    public static void E(List list, R3_2 flag) {
        String value = (String) flag.s();
        if (!TextUtils.isEmpty(value)) {
            list.add(value);
        }
    }
}
