// Stand-in for AndroidX customview: a drag helper that settles its view towards a left edge.
package dragging;

import android.view.View;

public class DragHelper {
    private final View view;
    private final int finalLeft;
    private final int step;

    public DragHelper(View view, int finalLeft, int step) {
        this.view = view;
        this.finalLeft = finalLeft;
        this.step = step;
    }

    /** Moves the view one step; true while it has not reached the final left edge. */
    public boolean continueSettling() {
        int left = view.getLeft();
        // A fixed step per call; ViewDragHelper instead follows a timed scroller.
        int dx = Math.max(-step, Math.min(step, finalLeft - left));
        view.offsetLeftAndRight(dx);
        return left + dx != finalLeft;
    }
}
