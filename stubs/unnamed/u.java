/*
 * Stand-in name for kotlinx.coroutines' AbstractCoroutine as the code holds it: j0 is its start.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

public abstract class u extends AbstractCoroutine<Object> {
    protected u(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void j0(CoroutineStart start, Object receiver, Function2 block) {
        start(start, receiver, block);
    }
}
