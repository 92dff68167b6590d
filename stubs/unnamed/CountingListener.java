/*
 * Stands for Play services' whenAll listener (zzaf): counts finished tasks and, when all have
 * finished, fails, cancels or completes the joined task with null.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.ExecutionException;

public final class CountingListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    private final Object lock = new Object();
    private final int total;
    private final TaskHandle joined;
    private int finished;
    private int failures;
    private int cancellations;
    private Exception firstFailure;

    public CountingListener(int total, TaskHandle joined) {
        this.total = total;
        this.joined = joined;
    }

    @Override
    public void onSuccess(Object result) {
        synchronized (lock) {
            finished++;
            complete();
        }
    }

    @Override
    public void onFailure(Exception e) {
        synchronized (lock) {
            finished++;
            failures++;
            if (firstFailure == null) firstFailure = e;
            complete();
        }
    }

    @Override
    public void onCanceled() {
        synchronized (lock) {
            finished++;
            cancellations++;
            complete();
        }
    }

    private void complete() {
        if (finished != total) return;
        if (failures > 0) {
            joined.setException(new ExecutionException(failures + " out of " + total + " underlying tasks failed", firstFailure));
        } else if (cancellations > 0) {
            joined.trySetCanceled();
        } else {
            joined.setResult(null);
        }
    }
}
