/*
 * Stand-in name for Kotlin's Continuation as the code holds it. of() wraps a continuation the
 * library made, once, where it enters the code; resuming the wrapper resumes the real one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d40 extends Continuation<Object> {
    static d40 of(Object continuation) {
        if (continuation == null || continuation instanceof d40) {
            return (d40) continuation;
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
