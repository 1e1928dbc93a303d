// Stand-in for the ads SDK internals: an ad WebView.
package com.google.android.gms.internal.ads;

import U1.X0_2;

public class Ye {
    public Video video;

    public Video w() {
        return video;
    }

    public static class Video {
        public X0_2 controller;

        public void Z3(X0_2 controller) {
            this.controller = controller;
        }
    }
}
