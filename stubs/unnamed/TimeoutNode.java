/*
 * Copy of okio's AsyncTimeout over the real okio.Timeout: a node of the watchdog's queue, which is
 * sorted by timeoutAt behind the sentinel head and guarded by lock and its condition.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode extends okio.Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    // The watchdog gives up after this long with an empty queue.
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static TimeoutNode head;

    public TimeoutNode next;
    public long timeoutAt;
    // 0 idle, 1 in the queue, 2 timed out, 3 canceled.
    public int state;

    // Called on the watchdog thread when this node's time is up.
    protected void timedOut() {
    }
}
