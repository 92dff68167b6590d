/*
 * Reader-given name for a copied Firebase runnable of the given kind over a task, counting the latch
 * down once run (DelayedResultCallback).
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class TaskRunnable implements Runnable {
    public final BackgroundTask task;
    public final int kind;
    public final CountDownLatch latch;

    public TaskRunnable(BackgroundTask task, int kind, CountDownLatch latch) {
        this.task = task;
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
