/*
 * Stand-in name for kotlinx.coroutines' StandaloneCoroutine: a launched coroutine whose failure
 * goes to the context's exception handler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ja0 extends u {
    public ja0(CoroutineContext parentContext, boolean active, int unused) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
