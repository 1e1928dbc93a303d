// Stand-in for the ads SDK internals: a flag definition holding its value (type 0 boolean, 4 string).
package com.google.android.gms.internal.ads;

public class R3_2 {
    public final String key;
    public Object value;

    public R3_2(int type, String defaultValue, String key) {
        this.key = key;
        this.value = type == 0 ? (Object) Boolean.valueOf(defaultValue) : defaultValue;
    }

    public Object s() {
        return value;
    }
}
