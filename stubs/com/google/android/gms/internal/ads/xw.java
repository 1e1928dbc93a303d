// Stand-in for Guava: runs a callable on an executor into its future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public class xw implements Runnable {
    private final zw future;
    private final Callable callable;
    private final Od executor;

    public xw(zw future, Callable callable, Od executor) {
        this.future = future;
        this.callable = callable;
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.execute(() -> {
            try {
                future.complete(callable.call());
            } catch (Exception e) {
                future.completeExceptionally(e);
            }
        });
    }
}
