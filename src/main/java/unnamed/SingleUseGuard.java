/*
 * Guard that admits one holder at a time, tracked by whether its reference is null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseGuard extends GuardBase {
    public final AtomicReference state = new AtomicReference<>(null);

    @Override
    public final boolean tryAcquire(Token reference) {
        ObservableState callback = (ObservableState) reference;
        AtomicReference state = this.state;
        // Any non-null state means the guard is already held, so a second acquire fails until
        // release.
        if (state.get() != null) {
            return false;
        }
        state.set(CoreHelpers.INITIAL);
        return true;
    }

    @Override
    public final SuspendContinuation[] release(Token reference) {
        ObservableState callback = (ObservableState) reference;
        // Release always clears the state and reports no continuations to resume.
        state.set(null);
        return CoroutineUtil.EMPTY_CONTINUATIONS;
    }
}
