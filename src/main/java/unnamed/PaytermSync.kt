/*
 * The effect block that keeps the number-request sheet's pay term valid: when the pay terms allowed
 * for the selection are known and the chosen one is not among them, it picks the lowest allowed
 * one. A null set (rates not known yet, or no limit) leaves the choice alone.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PaytermSync(private val allowed: Set<*>?, private val payterm: AudienceSelector) : gq0 {
    override fun g(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { sync() }).startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
    }

    private fun sync() {
        val options = allowed?.filterIsInstance<Int>() ?: return
        if (options.isNotEmpty() && payterm.intValue !in options) {
            payterm.intValue = options.min()
        }
    }
}
