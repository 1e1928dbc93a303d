/*
 * Gives CompletableFuture completion the set, setException and setFuture names of a
 * ListenableResult; the first completion sticks and later ones are ignored.
 */
package app.dispatch;

import futures.ListenableResult;

import java.util.concurrent.CompletableFuture;

/**
 * A future that a task's value or failure completes, or that takes on the result of another.
 */
public final class SettableResult extends CompletableFuture<Object> implements ListenableResult {
    public void set(Object value) {
        complete(value);
    }

    public void setException(Throwable failure) {
        completeExceptionally(failure);
    }

    /**
     * Returns at once; completion follows later, on whichever thread finishes the source.
     */
    public void setFuture(ListenableResult source) {
        source.whenComplete((value, failure) -> {
            if (failure == null) {
                complete(value);
            } else {
                completeExceptionally(failure);
            }
        });
    }
}
