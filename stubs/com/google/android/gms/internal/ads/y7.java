// Stand-in for the ads SDK internals: a task that does nothing.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public class y7 implements Callable<Object> {
    public y7(int role) {
    }

    @Override
    public Object call() {
        return null;
    }
}
