// Stand-in for the ads SDK: a version.
package com.google.android.gms.internal.ads;

public class xb {
    private final int major, minor, micro;

    public xb(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
