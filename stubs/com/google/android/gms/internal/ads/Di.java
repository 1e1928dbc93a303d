// Stand-in for the ads SDK's media player: a cue.
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.text.Layout;

public class Di {
    public final CharSequence a;
    public final Layout.Alignment b, c;
    public final Bitmap d;
    public final float e, h, j, k, m, o;
    public final int f, g, i, l, n;

    /**
     * The real cue requires exactly one of text and bitmap; this stub checks neither.
     */
    public Di(CharSequence text, Layout.Alignment alignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int sizeType,
            float sizeValue, float width, float height, int color, float extra) {
        a = text;
        b = alignment;
        c = multiRowAlignment;
        d = bitmap;
        e = line;
        f = lineType;
        g = lineAnchor;
        h = position;
        i = positionAnchor;
        l = sizeType;
        m = sizeValue;
        j = width;
        k = height;
        n = color;
        o = extra;
    }
}
