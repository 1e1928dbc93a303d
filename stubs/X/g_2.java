// Stand-in for AndroidX core: content info.
package X;

import android.content.ClipDescription;
import android.net.Uri;

public interface g_2 {
    Uri f();

    Uri h();

    ClipDescription getDescription();

    Object d();

    void g();
}
