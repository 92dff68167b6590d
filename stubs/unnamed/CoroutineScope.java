/*
 * Reader-given name for kotlinx.coroutines' CoroutineScope as the code holds it (CycleTask): the
 * same thing as o50. of() takes a scope the library made, over the same context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends o50 {
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
