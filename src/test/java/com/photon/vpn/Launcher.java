/*
 * Launching through JUnitCore lets the Robolectric runner set up the Android environment that
 * open() needs. The test then picks a screen, drains the main looper, prints the activity title
 * and walks the decor view tree depth-first, indenting two spaces per level.
 */
package com.photon.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Opens the app under Robolectric as a person would (MainActivity, or SubscriptionActivity with
 * -Dapp.screen=subscription) and prints the views on its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) {
        // JUnitCore.main exits the JVM with the run's result code, so nothing placed after this
        // call would run.
        JUnitCore.main(Launcher.class.getName());
    }

    @Test
    public void open() {
        // Any other value, or no property at all, opens MainActivity.
        boolean subscription = "subscription".equals(System.getProperty("app.screen"));
        Class<? extends Activity> screen = subscription ? SubscriptionActivity.class : MainActivity.class;
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // An INVISIBLE or GONE view is skipped together with its whole subtree, even if some
        // children are marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only positive ids are looked up, since View.NO_ID is -1. An id set in code with no
        // resource entry would make getResourceEntryName throw Resources.NotFoundException.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
