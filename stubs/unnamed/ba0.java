/*
 * Stand-in name for a kotlinx.coroutines CoroutineDispatcher as the code holds it: hands each
 * dispatch on to the real dispatcher it wraps.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class ba0 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public ba0(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
