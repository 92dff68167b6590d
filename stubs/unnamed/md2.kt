/*
 * Stand-in name for kotlinx.coroutines' withTimeoutOrNull.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object md2 {
    @JvmStatic
    suspend fun <T> i(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
        withTimeoutOrNull(timeMillis, block)
}
