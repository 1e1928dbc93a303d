// Stand-in for WorkManager: the "retry" worker result.
package workresult;

public class RetryResult {
}
