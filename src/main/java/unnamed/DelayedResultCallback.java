/*
 * Completes a task source once a ResultListener reports. An error fails the source. Otherwise
 * the source receives the stored ResultValue. When waitForLatch is set, a new thread first runs
 * the task through a TaskRunnable built with code 9 and a one-count latch, and the calling thread
 * blocks on that latch for at most two seconds. The result is delivered after the wait either way,
 * whether the latch reached zero or the time ran out.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedResultCallback implements ResultListener {
    public final BackgroundTask task;
    public final TaskCompletionSource callback;
    public final ResultValue result;
    public final boolean waitForLatch;

    public DelayedResultCallback(BackgroundTask task, TaskCompletionSource callback, boolean waitForLatch, ResultValue result) {
        this.task = task;
        this.callback = callback;
        this.waitForLatch = waitForLatch;
        this.result = result;
    }

    @Override
    public final void onResult(Exception error) {
        TaskCompletionSource source = this.callback;
        if (error != null) {
            // An error takes precedence over waitForLatch: no thread is started and the stored
            // result is never set.
            source.setException(error);
        } else if (this.waitForLatch) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new TaskRunnable(this.task, 9, countDownLatch)).start();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            ExecutorService executorService = SharedExecutors.executor;
            // Waits up to two seconds for the task; an interrupt during the wait is re-asserted afterwards
            boolean interrupted = false;
            try {
                long nanos = timeUnit.toNanos(2);
                // The deadline is fixed once, so each retry after an interrupt waits only for the
                // time left. For example, an interrupt after 0.5 s leaves about 1.5 s for the next
                // await.
                long deadline = System.nanoTime() + nanos;
                while (true) {
                    try {
                        countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                        // The loop ends on the first await that returns normally, whether it saw
                        // the latch at zero or timed out; the boolean from await is not checked.
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                        // Once the deadline has passed, nanos is zero or negative, so the next
                        // await returns at once and the loop ends.
                        nanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            source.setResult(this.result);
        } else {
            source.setResult(this.result);
        }
    }
}
