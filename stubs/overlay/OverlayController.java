// Stand-in for the ads SDK: the ad overlay controller of an activity.
package overlay;

import android.app.Activity;

public class OverlayController {
    public Activity activity;
}
