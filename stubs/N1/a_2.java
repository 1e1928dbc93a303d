// Stand-in for the ads SDK: an ad error.
package N1;

import java.util.Arrays;

public class a_2 {
    public final int a;
    public final String b, c;

    public a_2(int code, String message, String domain) {
        a = code;
        b = message;
        c = domain;
    }

    /** The form that crosses the remote call. */
    public Object a() {
        return Arrays.asList(a, b, c);
    }
}
