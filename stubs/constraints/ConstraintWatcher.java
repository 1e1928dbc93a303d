// Stand-in for WorkManager: a constraint controller.
package constraints;

import java.util.function.Consumer;

public class ConstraintWatcher<T> {
    public T currentValue;
    public Consumer<T> callback;

    /**
     * Passes the value on unchecked, unlike WorkManager, which checks constraints first.
     */
    public void updateCallback(Consumer<T> callback, T value) {
        if (callback != null) {
            callback.accept(value);
        }
    }
}
