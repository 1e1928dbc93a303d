// Stand-in for the Tink crypto library: output prefixes, a marker byte then the key ID.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public class Ky {
    public static final aB a = new aB(new byte[0]);

    /** The legacy prefix. */
    public static aB a(Integer id) {
        return prefix(0, id);
    }

    /** The Tink prefix. */
    public static aB b(Integer id) {
        return prefix(1, id);
    }

    private static aB prefix(int marker, int id) {
        return new aB(ByteBuffer.allocate(5).put((byte) marker).putInt(id).array());
    }
}
