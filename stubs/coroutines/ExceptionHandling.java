// Stand-in for kotlinx.coroutines: hands an uncaught task failure to the thread's handler.
package coroutines;

public class ExceptionHandling {
    public static void handle(Object context, Throwable failure) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, failure);
    }
}
