// Stand-in for WorkManager: a constraint state tracker.
package trackers;

public class StateTracker<T> {
    public T currentState;
}
