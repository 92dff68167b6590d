/*
 * Stand-in name for kotlinx.coroutines' TimeoutCoroutine: it runs the block under the caller's
 * context for h milliseconds, and run (what the delay calls on time) cancels it with a gm2. g is
 * the caller's continuation, f the coroutine's context, V makeCompletingOnce.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class hm2 extends AbstractCoroutine<Object> implements Runnable {
    public final g40 g;
    public final long h;
    public final CoroutineContext f;

    public hm2(long timeMillis, g40 continuation) {
        super(continuation.getContext(), true, true);
        this.g = continuation;
        this.h = timeMillis;
        this.f = getContext();
    }

    @Override
    public void run() {
        cancelCoroutine(new gm2("Timed out waiting for " + h + " ms", this));
    }

    public Object V(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }
}
