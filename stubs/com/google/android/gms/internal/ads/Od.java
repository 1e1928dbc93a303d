// Stand-in for Guava: an executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Od implements Executor {
    private final Executor executor;

    public Od(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
