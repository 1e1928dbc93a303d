// Stand-in for Material Components: the swipe-dismiss behavior.
package com.google.android.material.behavior;

import android.view.View;

import dragging.DragHelper;

public class SwipeDismissBehavior<V extends View> {
    public DragHelper a;
}
