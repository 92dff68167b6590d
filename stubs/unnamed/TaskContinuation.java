/*
 * Reader-given name for Kotlin's Continuation, as BackgroundTaskLambda passes it: the same thing as
 * d40. of() wraps a continuation the library made, once, where it enters the code; resuming the
 * wrapper resumes the real one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface TaskContinuation extends d40 {
    @SuppressWarnings("unchecked")
    static TaskContinuation of(Object continuation) {
        if (continuation == null || continuation instanceof TaskContinuation) {
            return (TaskContinuation) continuation;
        }
        return new Wrapper((Continuation<Object>) continuation);
    }

    final class Wrapper implements TaskContinuation {
        private final Continuation<Object> continuation;

        Wrapper(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
