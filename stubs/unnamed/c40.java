/*
 * Stand-in name for kotlinx.coroutines' ContextScope: a CoroutineScope over one context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class c40 implements o50, LaunchScope, TaskScope {
    private final CoroutineContext context;

    public c40(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
