// Stand-in for the ads SDK internals: the signals future.
package com.google.android.gms.internal.ads;

import java.util.List;

public class n6 {
    public final Sr executors;
    public final Or or;
    public final Object extra;
    public final zw completion;
    public final List inputs;
    public final zw result;

    public n6(Sr executors, Or or, Object extra, zw completion, List inputs, zw result) {
        this.executors = executors;
        this.or = or;
        this.extra = extra;
        this.completion = completion;
        this.inputs = inputs;
        this.result = result;
    }
}
