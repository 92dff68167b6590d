/*
 * Reader-given name for Kotlin's Continuation, as BackgroundTaskLambda passes it: the same thing as
 * d40. of() wraps a continuation the library made, once, where it enters the code, in d40's wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TaskContinuation extends d40 {
    @SuppressWarnings("unchecked")
    static TaskContinuation of(Object continuation) {
        if (continuation == null || continuation instanceof TaskContinuation) {
            return (TaskContinuation) continuation;
        }
        return new d40.Wrapper((Continuation<Object>) continuation);
    }
}
