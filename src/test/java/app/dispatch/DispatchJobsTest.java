/*
 * Tests the general-purpose jobs that TaskRunnable runs: completing a SettableResult from a
 * Callable, cancelling a FutureTask on timeout, forwarding to a CallbackProxy, and queueing an
 * event. It also tests SerialExecutor ordering and LimitedDispatcher's worker batching. Almost
 * every test calls run() directly on the test thread, so the assertions follow with no waiting.
 * The serial executor test is the exception: it uses real pool threads and waits on a
 * CompletableFuture with a bound.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import browser.CallbackProxy;

import dispatchers.BaseDispatcher;

import events.Event;
import events.EventDispatcher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import limited.LimitedDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import serial.SerialExecutor;

@RunWith(RobolectricTestRunner.class)
public class DispatchJobsTest {
    /**
     * Unwraps the ExecutionException to the throwable the job stored, and returns null when the
     * result completed normally.
     */
    private static Throwable failureOf(SettableResult result) {
        try {
            result.get();
            return null;
        } catch (InterruptedException | ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void callableValueOrFailureSetsTheResult() throws Exception {
        SettableResult value = new SettableResult();
        // Selector 0 with a Callable stores the callable's return value as the result.
        new TaskRunnable(value, 0, (java.util.concurrent.Callable<Object>) () -> "done").run();
        assertEquals("done", value.get());
        IOException checked = new IOException("io");
        SettableResult failed = new SettableResult();
        // A checked exception is stored unchanged, so the cause is the very same IOException
        // object.
        new TaskRunnable(failed, 0, (java.util.concurrent.Callable<Object>) () -> { throw checked; }).run();
        assertSame(checked, failureOf(failed));
    }

    @Test
    public void callableErrorIsSetWrapped() {
        AssertionError error = new AssertionError("boom");
        SettableResult failed = new SettableResult();
        // Unlike the checked case, an Error is stored wrapped: the failure is a RuntimeException,
        // and its cause is the original AssertionError.
        new TaskRunnable(failed, 0, (java.util.concurrent.Callable<Object>) () -> { throw error; }).run();
        Throwable failure = failureOf(failed);
        assertTrue(failure instanceof RuntimeException);
        assertSame(error, failure.getCause());
    }

    @Test
    public void serialExecutorRunsTasksOneAfterAnother() throws Exception {
        // Two threads let the tasks overlap if the serial executor did not chain them. The first
        // task sleeps 50 ms, so without chaining task 2 would likely add to the list first.
        java.util.concurrent.ExecutorService pool = Executors.newFixedThreadPool(2);
        SerialExecutor serial = new SerialExecutor(pool);
        List<Integer> order = new ArrayList<>();
        serial.execute(() -> {
            sleep();
            order.add(1);
            // A throwing task must not stall the chain: tasks 2 and 3 still have to run after it.
            throw new IllegalStateException("first fails");
        });
        serial.execute(() -> order.add(2));
        CompletableFuture<Object> last = new CompletableFuture<>();
        // Completing the future from the last task gives the main thread something to wait on. The
        // 5-second bound turns a stalled chain into a TimeoutException instead of a hang.
        serial.execute(() -> last.complete(order.add(3)));
        last.get(5, TimeUnit.SECONDS);
        assertEquals(List.of(1, 2, 3), order);
        pool.shutdown();
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Test
    public void timeoutCancelsOnlyARunningFuture() {
        List<String> ran = new ArrayList<>();
        FutureTask<Object> running = new FutureTask<>(() -> null);
        // Selector 17 on a FutureTask that has not run: the test expects the task to be cancelled
        // and the Runnable to run once.
        new TaskRunnable(running, 17, (Runnable) () -> ran.add("timeout")).run();
        assertTrue(running.isCancelled());
        // A pending future with a null callback; the test passes only if this raises nothing.
        new TaskRunnable(new FutureTask<>(() -> null), 17, null).run();
        FutureTask<Object> done = new FutureTask<>(() -> null);
        // Running the task completes it. The timeout job that follows must then neither cancel it
        // nor run the "late" callback, so ran holds only "timeout".
        done.run();
        new TaskRunnable(done, 17, (Runnable) () -> ran.add("late")).run();
        assertFalse(done.isCancelled());
        assertEquals(List.of("timeout"), ran);
    }

    @Test
    public void callbackProxyForwardsTheName() {
        List<String> names = new ArrayList<>();
        CallbackProxy proxy = new CallbackProxy();
        proxy.callback = names::add;
        // This constructor takes the proxy, a name and a Bundle. Only the name is expected to
        // reach the callback.
        new TaskRunnable(proxy, "name", new android.os.Bundle()).run();
        assertEquals(List.of("name"), names);
    }

    @Test
    public void eventIsQueuedUnlessInterrupted() {
        EventDispatcher dispatcher = new EventDispatcher();
        Event event = new Event();
        // Selector 22 puts the event itself at the head of the dispatcher's queue.
        new TaskRunnable(event, 22, dispatcher).run();
        assertSame(event, dispatcher.queue.peek());
        // With the interrupt flag set, the second event must not be queued. Thread.interrupted()
        // checks that the flag is still set after the job, and also clears it so it cannot leak
        // into later tests on this thread.
        Thread.currentThread().interrupt();
        new TaskRunnable(new Event(), 22, dispatcher).run();
        assertTrue(Thread.interrupted());
        assertEquals(1, dispatcher.queue.size());
    }

    @Test
    public void workerRunsQueuedTasksAndYieldsAfterSixteen() {
        List<Runnable> dispatched = new ArrayList<>();
        // BaseDispatcher only collects the runnables it is handed, so the test decides when the
        // worker runs and can count how often it is dispatched.
        LimitedDispatcher limited = new LimitedDispatcher(new BaseDispatcher(task -> dispatched.add(task)));
        List<Integer> order = new ArrayList<>();
        List<Throwable> handled = new ArrayList<>();
        // A task's exception is expected to reach the current thread's uncaught-exception handler
        // instead of escaping run(); the handler records it.
        Thread.currentThread().setUncaughtExceptionHandler((thread, failure) -> handled.add(failure));
        RuntimeException failure = new RuntimeException("task fails");
        limited.dispatch(() -> {
            throw failure;
        });
        for (int i = 1; i <= 20; i++) {
            int n = i;
            limited.dispatch(() -> order.add(n));
        }
        // Twenty-one dispatches before any work runs must produce just one worker handed to the
        // base dispatcher.
        assertEquals(1, dispatched.size());
        // Worked case: the first run handles 16 tasks, the failing one plus 15 adds, and then
        // yields by dispatching itself again (size 2). The second run drains the remaining 5,
        // reaching 20 entries in order, and dispatches nothing more because the queue is empty.
        dispatched.get(0).run();
        assertEquals(List.of(failure), handled);
        assertEquals(15, order.size());
        assertEquals(2, dispatched.size());
        dispatched.get(1).run();
        assertEquals(20, order.size());
        assertEquals(Integer.valueOf(20), order.get(19));
        assertEquals(2, dispatched.size());
        // Restores the default handler so later tests on this thread do not report into this list.
        Thread.currentThread().setUncaughtExceptionHandler(null);
    }
}
