/*
 * Robolectric tests of ComponentHost as a layout measurer, a lifecycle dispatcher, a content-info
 * holder and a toString helper, each checked through the fields it writes back.
 */
package app.ads.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.k;
import androidx.lifecycle.s_2;

import com.google.android.gms.internal.ads.Pr;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutAndLifecycleTest {
    private static z.d_2 widget(int horizontal, int vertical) {
        z.d_2 widget = new z.d_2();
        // p0 holds the horizontal and vertical values, in that order.
        widget.p0 = new int[] {horizontal, vertical};
        return widget;
    }

    @Test
    public void visibleChildrenAreThoseMatchingAConstraint() {
        z.e_2 container = new z.e_2();
        container.q0.addAll(List.of(widget(3, 1), widget(1, 1), widget(1, 3)));
        ComponentHost measurer = new ComponentHost(container);
        measurer.collectVisibleChildren(container);
        // Only widgets with a 3 in either slot are collected, so (3,1) and (1,3) stay and (1,1) is
        // dropped; collecting also sets container.s0.a.
        assertEquals(List.of(container.q0.get(0), container.q0.get(2)), measurer.first);
        assertTrue(container.s0.a);
    }

    @Test
    public void measureChildWritesTheMeasureBack() {
        ComponentHost measurer = new ComponentHost(new z.e_2());
        z.d_2 widget = widget(3, 3);
        widget.W = 2f;
        widget.t = new int[] {4, 0};
        widget.O(5);
        int[] seen = new int[3];
        // The callback sees 1, 3 and 5 in a, b and c, and whatever it writes to e, f and g becomes
        // q(), k() and baseline.
        boolean solve = measurer.measureChild(2, (child, measure) -> {
            seen[0] = measure.a;
            seen[1] = measure.b;
            seen[2] = measure.c;
            measure.e = 40;
            measure.f = 20;
            measure.g = 15;
            measure.h = true;
            measure.i = true;
        }, widget);
        assertTrue(solve);
        assertEquals(List.of(1, 3, 5), List.of(seen[0], seen[1], seen[2]));
        assertEquals(List.of(40, 20, 15), List.of(widget.q(), widget.k(), widget.baseline));
        assertTrue(widget.E);
        assertEquals(0, ((A.b_2) measurer.second).j);
    }

    @Test
    public void layoutChildSetsTheSizeAndRestoresTheMinimums() {
        z.e_2 container = new z.e_2();
        container.s0.a = true;
        z.e_2 child = new z.e_2();
        child.b0 = 50;
        child.c0 = -1;
        // Worked case: the size becomes 30 by 10, the minimum 50 is kept, the minimum -1 is raised
        // to 0, container t0 becomes 2 and its s0.a flag is cleared.
        new ComponentHost(container).layoutChild(child, 2, 30, 10);
        assertEquals(List.of(30, 10, 50, 0), List.of(child.q(), child.k(), child.b0, child.c0));
        assertEquals(2, container.t0);
        assertFalse(container.s0.a);
    }

    @Test
    public void lifecycleEventsAreDispatchedOnceInOrder() {
        ComponentHost dispatcher = new ComponentHost(new androidx.lifecycle.t_2() { });
        k created = new k();
        k started = new k();
        dispatcher.postEvent(created);
        dispatcher.postEvent(started);
        s_2 registry = (s_2) dispatcher.first;
        // Only the first event is delivered at once; the second waits on the main looper.
        assertEquals(List.of(created), registry.events);
        // Idling the looper runs the queued dispatch, so each event arrives exactly once and in
        // posting order.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(created, started), registry.events);
    }

    @Test
    public void contentInfoGivesItsParts() {
        Uri content = Uri.parse("content://x/1");
        Uri link = Uri.parse("https://x.test");
        ClipDescription description = new ClipDescription("label", new String[] {"text/plain"});
        ComponentHost info = new ComponentHost(content, description, link, 3);
        assertSame(content, info.f());
        assertSame(description, info.getDescription());
        assertSame(link, info.h());
        assertNull(info.d());
        // g() is only called, so the test passes as long as it does not throw.
        info.g();
    }

    @Test
    public void toStringListsTheChainedValues() {
        ComponentHost helper = new ComponentHost("Name");
        // With nothing chained, the braces are empty.
        assertEquals("Name{}", helper.toString());
        Pr node = (Pr) helper.third;
        // Each new node is linked from the previous one's y, so values print in chain order; an
        // int array prints its elements and null prints as null.
        for (Object value : new Object[] {"a", new int[] {1, 2}, null}) {
            Pr next = new Pr();
            next.x = value;
            node.y = next;
            node = next;
        }
        assertEquals("Name{a, [1, 2], null}", helper.toString());
        // Built with 29 instead of a name, toString falls back to Object's class-name-and-hash
        // form.
        assertTrue(new ComponentHost(29).toString().startsWith("app.ads.adapter.ComponentHost@"));
    }
}
