/*
 * Stand-in name for Compose ui's PointerEventTimeoutCancellationException (final in the library) as
 * the copied RetryingTaskCoroutine catches it: a pointer wait ran out of time.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class xr1 extends CancellationException {
    public xr1(String message) {
        super(message);
    }
}
