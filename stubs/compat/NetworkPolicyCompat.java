// Stand-in for AndroidX core: the network security policy compat call.
package compat;

import android.security.NetworkSecurityPolicy;

public class NetworkPolicyCompat {
    public static boolean isCleartextTrafficPermitted(NetworkSecurityPolicy policy) {
        return policy.isCleartextTrafficPermitted();
    }
}
