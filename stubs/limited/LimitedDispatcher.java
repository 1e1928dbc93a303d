// Stand-in for kotlinx.coroutines: a dispatcher that runs one task at a time on another.
package limited;

import app.dispatch.TaskRunnable;

import dispatchers.BaseDispatcher;

import java.util.ArrayDeque;

public class LimitedDispatcher {
    public final BaseDispatcher dispatcher;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public LimitedDispatcher(BaseDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void dispatch(Runnable task) {
        synchronized (this) {
            queue.add(task);
            // kotlinx's LimitedDispatcher takes a parallelism count; here the running flag allows
            // only one worker.
            if (running) {
                return;
            }
            running = true;
        }
        dispatcher.dispatch(this, new TaskRunnable(nextTask(), -1, this));
    }

    /** The next queued task, or null when the queue is empty and the worker ends. */
    public synchronized Runnable nextTask() {
        Runnable task = queue.poll();
        running = task != null;
        return task;
    }
}
