/*
 * Stand-in name for Kotlin's EmptyCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class hh0 {
    public static final CoroutineContext d = EmptyCoroutineContext.INSTANCE;
}
