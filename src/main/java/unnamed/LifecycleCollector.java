/*
 * Ties collection of a ValueFlow to a lifecycle. When the start event arrives, it launches a
 * FlowCollectTask in the scope and keeps the job in the shared ValueRef. It cancels that job at
 * the stop event and resumes the completion handle on destroy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class LifecycleCollector implements LifecycleObserverCallback {
    public final LifecycleEvent startEvent;
    public final ValueRef jobHolder;
    public final CoroutineScope scope;
    public final LifecycleEvent stopEvent;
    public final CompletionHandle callback;
    public final ValueFlow flow;
    public final SuspendBlock content;

    public LifecycleCollector(LifecycleEvent startEvent, ValueRef jobHolder, CoroutineScope scope, LifecycleEvent stopEvent, CompletionHandle callback, ValueFlow flow, Function2 content) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.callback = callback;
        this.flow = flow;
        this.content = (SuspendBlock) content;
    }

    // Starts collecting on the start event, cancels on the stop event and signals completion on destroy.
    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        LifecycleEvent startEvent = this.startEvent;
        ValueRef jobHolder = this.jobHolder;
        if (event == startEvent) {
            jobHolder.value = VerticalAlignments.launch(this.scope, null, new FlowCollectTask(this.flow, (Function2) this.content, null), 3);
            // Because of this return, a start event never reaches the destroy check below.
            return;
        }
        if (event == this.stopEvent) {
            Job job = (Job) jobHolder.value;
            if (job != null) {
                job.cancel(null);
            }
            // The holder is cleared even when no job was stored, so a later stop event finds null
            // and does nothing.
            jobHolder.value = null;
        }
        // This is not an else branch: when the stop event is ON_DESTROY, the job is cancelled
        // first and the callback is resumed afterwards.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.callback.resume(Unit.INSTANCE);
        }
    }
}
