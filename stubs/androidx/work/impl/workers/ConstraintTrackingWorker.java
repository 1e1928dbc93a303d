// Stand-in for WorkManager: a worker that delegates while its constraints hold.
package androidx.work.impl.workers;

import app.dispatch.SettableResult;

public class ConstraintTrackingWorker {
    public final Object D = new Object();
    public boolean E;
    public final SettableResult F = new SettableResult();
}
