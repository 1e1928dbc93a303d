// Stand-in for Guava: a future that runs its task once all its input futures have succeeded.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class zw extends CompletableFuture<Object> {
    private final cv inputs;
    public xw M;

    public zw(cv inputs, boolean allMustSucceed, boolean collectsValues) {
        this.inputs = inputs;
    }

    public void x() {
        CompletableFuture.allOf(inputs.toArray(new CompletableFuture[0])).whenComplete((unused, failure) -> {
            if (failure != null) {
                completeExceptionally(failure);
            } else {
                M.run();
            }
        });
    }
}
