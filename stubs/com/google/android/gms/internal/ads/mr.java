// Stand-in for the ads SDK internals: the error-message pattern config.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public class mr {
    public Pattern a;
}
