// Stand-in for AndroidX lifecycle: the dispatch of one event, done once.
package androidx.lifecycle;

public class I_2 implements Runnable {
    private final s_2 registry;
    private final k event;
    private boolean done;

    public I_2(s_2 registry, k event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!done) {
            registry.handle(event);
            done = true;
        }
    }
}
