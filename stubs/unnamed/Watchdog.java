/*
 * Copy of okio's AsyncTimeout.Watchdog: the daemon thread that takes due nodes from the queue and
 * tells them they timed out, and ends once the queue has stayed idle.
 */
package unnamed;

public final class Watchdog extends Thread {

    public Watchdog(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                TimeoutNode timedOut;
                TimeoutNode.lock.lock();
                try {
                    timedOut = TypedHelper.awaitTimeout();
                    // The head coming back means the queue stayed idle: the thread ends, and the
                    // next schedule starts a new one.
                    if (timedOut == TimeoutNode.head) {
                        TimeoutNode.head = null;
                        return;
                    }
                } finally {
                    TimeoutNode.lock.unlock();
                }
                if (timedOut != null) {
                    timedOut.timedOut();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
