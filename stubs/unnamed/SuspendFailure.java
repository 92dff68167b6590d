/*
 * Stands for kotlinx.coroutines' CompletedExceptionally: a failed completion state with its cause.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class SuspendFailure extends CompletedExceptionally {
    public SuspendFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
