/*
 * Stands for Play services' Task implementation (zzw) as the Tasks copy in TaskUtils uses it: a
 * result, exception or cancellation set once, and a queue of listener entries that
 * notifyListeners runs once the task is done.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TaskHandle {
    /** One queued listener; run only once the task is done. */
    public interface Entry {
        void onComplete(TaskHandle task);
    }

    /** The task's listener queue (zzr). */
    public final class ListenerQueue {
        private final ArrayDeque<Entry> entries = new ArrayDeque<>();

        public void enqueue(Entry entry) {
            synchronized (lock) {
                entries.add(entry);
            }
        }

        /**
         * Unlike the Play services queue, which keeps a flag so only one caller drains it at a
         * time, this flush has no such guard, so threads that complete the task and add listeners
         * together can run entries concurrently.
         */
        void flush() {
            while (true) {
                Entry entry;
                synchronized (lock) {
                    entry = entries.poll();
                }
                if (entry == null) {
                    return;
                }
                entry.onComplete(TaskHandle.this);
            }
        }
    }

    private final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    private boolean done;
    public volatile boolean canceled;
    private Object value;
    private Exception exception;

    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return done && !canceled && exception == null;
        }
    }

    public Object getValue() {
        synchronized (lock) {
            return value;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object result) {
        synchronized (lock) {
            if (done) throw new IllegalStateException("Task is already complete");
            done = true;
            value = result;
        }
        notifyListeners();
    }

    /**
     * Play services rejects a null exception here; this stub stores it, and the task then counts
     * as successful.
     */
    public void setException(Exception e) {
        synchronized (lock) {
            if (done) throw new IllegalStateException("Task is already complete");
            done = true;
            exception = e;
        }
        notifyListeners();
    }

    public boolean trySetCanceled() {
        synchronized (lock) {
            if (done) return false;
            done = true;
            canceled = true;
        }
        notifyListeners();
        return true;
    }

    public void addSuccessListener(Executor executor, OnSuccessListener listener) {
        listenerQueue.enqueue(task -> {
            if (task.isSuccessful()) executor.execute(() -> listener.onSuccess(task.getValue()));
        });
        notifyListeners();
    }

    public void addFailureListener(Executor executor, OnFailureListener listener) {
        listenerQueue.enqueue(task -> {
            if (!task.isSuccessful() && !task.canceled) executor.execute(() -> listener.onFailure(task.getException()));
        });
        notifyListeners();
    }

    /** Runs the queued entries if the task is done (zzi). */
    public void notifyListeners() {
        if (isDone()) {
            listenerQueue.flush();
        }
    }
}
