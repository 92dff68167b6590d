/*
 * Reader-given name for kotlinx.coroutines helpers called with the caller's continuation: delay,
 * the Job of a context, and the release step of a text field's input session (a Compose internal).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Continuation<?> continuation) {
        return DelayKt.delay(timeMillis, (Continuation<? super Unit>) continuation);
    }

    public static TaskJob jobOf(CoroutineContext context) {
        return new TaskJob(JobKt.getJob(context));
    }

    public static void release(TextFieldStateHolder fieldState) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
