// Stand-in for the ads SDK internals: the client config and its flag registry.
package client;

import com.google.android.gms.internal.ads.z7;

import java.util.HashMap;

public class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();
    public final Flags flags = new Flags();

    /** Flag values by definition; a flag that was never set is off. */
    public static class Flags extends HashMap<z7, Object> {
        public boolean j;

        public Object a(z7 flag) {
            return getOrDefault(flag, Boolean.FALSE);
        }
    }
}
