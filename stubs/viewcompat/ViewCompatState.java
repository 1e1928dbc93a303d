// Stand-in for AndroidX core: ViewCompat's animator map.
package viewcompat;

import java.util.WeakHashMap;

public class ViewCompatState {
    public static WeakHashMap propertyAnimators = new WeakHashMap();
}
