// Stand-in for an event library: the event queue.
package events;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class EventDispatcher {
    public final BlockingQueue<Event> queue = new LinkedBlockingQueue<>();
}
