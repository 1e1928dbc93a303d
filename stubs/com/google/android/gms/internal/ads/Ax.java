// Stand-in for the Tink crypto library: an AES-EAX key.
package com.google.android.gms.internal.ads;

public class Ax {
    public final Cx parameters;
    public final ov keyBytes;
    public final aB outputPrefix;
    public final Integer idRequirement;

    /**
     * Unlike Tink, key size goes unchecked.
     */
    public Ax(Cx parameters, ov keyBytes, aB outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
