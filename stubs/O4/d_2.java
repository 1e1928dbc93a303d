// Stand-in for the push SDK: an outcomes service of one version.
package O4;

import com.onesignal.m_2;

public class d_2 {
    public final m_2 client;
    public final int version;

    public d_2(m_2 client, int version) {
        this.client = client;
        this.version = version;
    }
}
