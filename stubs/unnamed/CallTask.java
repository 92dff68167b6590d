/*
 * Stands for Play services' callAsync runnable (zzz, merged lambda variant 14): runs the callable
 * and sets its value or exception on the task.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallTask implements Runnable {
    private final TaskHandle task;
    private final int variant;
    private final Callable callable;

    public CallTask(TaskHandle task, int variant, Callable callable) {
        this.task = task;
        this.variant = variant;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
