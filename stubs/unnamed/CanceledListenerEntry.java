/*
 * Stands for Play services' canceled-listener queue entry (zzg): calls the listener on its
 * executor when the task ended canceled.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import java.util.concurrent.Executor;

public final class CanceledListenerEntry implements TaskHandle.Entry {
    private final Executor executor;
    private final OnCanceledListener listener;

    public CanceledListenerEntry(Executor executor, OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(TaskHandle task) {
        if (task.canceled) {
            executor.execute(listener::onCanceled);
        }
    }
}
