/*
 * What SessionManager.await waits for: the generation counter moving past the given value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class AwaitLambda(val value: Long, completion: d40?, val arity: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        SessionManager.generation.first { (it as Long) > value }
}
