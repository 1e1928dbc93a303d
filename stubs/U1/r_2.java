// Stand-in for the ads SDK: the flag-value reader.
package U1;

import com.google.android.gms.internal.ads.z7;

import java.util.HashMap;

public class r_2 {
    public static final r_2 d = new r_2();
    public final Reader c = new Reader();

    /** Flag values by definition; a flag that was never set has none. */
    public static class Reader extends HashMap<z7, Object> {
        public Object a(z7 flag) {
            return get(flag);
        }
    }
}
