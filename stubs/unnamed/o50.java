/*
 * Stand-in name for kotlinx.coroutines' CoroutineScope as the code receives it; c40 is the one
 * implementation, and lg2 wraps a scope the library hands in.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface o50 extends CoroutineScope {
    static Object of(Object scope) {
        if (scope instanceof CoroutineScope && !(scope instanceof o50)) {
            return new c40(((CoroutineScope) scope).getCoroutineContext());
        }
        return scope;
    }
}
