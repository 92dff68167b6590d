/*
 * Reader-given name for kotlinx.coroutines' CoroutineScope (o50); currentContext is its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Scope extends o50 {
    default CoroutineContext currentContext() {
        return getCoroutineContext();
    }
}
