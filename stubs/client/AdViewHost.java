// Stand-in for the ads SDK internals: the host of an ad view.
package client;

import android.view.ViewGroup;

public class AdViewHost {
    public ViewGroup container;
}
