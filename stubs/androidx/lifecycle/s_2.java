// Stand-in for AndroidX lifecycle: a lifecycle registry; it keeps the events it handled.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public final t_2 owner;
    public final List<k> events = new ArrayList<>();

    public s_2(t_2 owner) {
        this.owner = owner;
    }

    public void handle(k event) {
        events.add(event);
    }
}
