/*
 * await returns at once when enabled. Otherwise the caller parks in deferred, and once it is
 * resumed, it resumes the waiter it replaced.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class DeferredGate : Gate {
    var enabled = false
    var deferred: Continuation<Unit>? = null
    override suspend fun await() {
        if (enabled) return
        val prev = deferred
        suspendCoroutine<Unit> {
            deferred = it
        }
        prev?.resume(Unit)
    }
}
