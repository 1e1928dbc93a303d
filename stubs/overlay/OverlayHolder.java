// Stand-in for the ads SDK: holds the ad overlay controller.
package overlay;

public class OverlayHolder {
    public Object controller;
}
