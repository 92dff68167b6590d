/*
 * Stand-in name for Kotlin's Continuation as the code's compiled suspend functions take it: e is
 * its context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface g40 : Continuation<Any?> {
    fun e(): CoroutineContext = context
}
