// Stand-in for WorkManager: a worker that delegates while its constraints hold.
package androidx.work.impl.workers;

import app.dispatch.SettableResult;

public class ConstraintTrackingWorker {
    public final Object lock = new Object();
    public boolean constraintsUnmet;
    public final SettableResult future = new SettableResult();
}
