/*
 * Immutable pairing of an owner and an index, posted as a task; both fields are final and public
 * so the receiver can read which owner and step it names.
 */
package tasks;

/**
 * A follow-up task that its owner posts with an index naming the step. Index 10 is the step after
 * the VPN connects; nothing more is known of it, so it has no work of its own.
 */
public class IndexedRunnable implements Runnable {
    public final Object owner;
    public final int index;

    public IndexedRunnable(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
    }
}
