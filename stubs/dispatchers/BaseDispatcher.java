// Stand-in for kotlinx.coroutines: a dispatcher over an executor.
package dispatchers;

import java.util.concurrent.Executor;

public class BaseDispatcher {
    private final Executor executor;

    public BaseDispatcher(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(Object context, Runnable task) {
        executor.execute(task);
    }
}
