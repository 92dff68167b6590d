/*
 * The send action of the number-request sheet. It checks the form (a range, a quantity above 0,
 * and when allocating without "From payterm" an allowed payterm), shows the first problem in the
 * error line, or else clears it, sets the sending flag and runs AllocateRangeTask in the sheet's
 * scope: an "allocate" to the peer when allocating, a "number_request" otherwise. The task clears
 * the flag when done and runs onSent after a success.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch

class SendRequestAction(
    private val ranges: ChatIdList,
    private val allocating: Boolean,
    private val fromPayterm: Boolean,
    private val allowedPayterms: Set<*>?,
    private val scope: c40,
    private val quantity: MutableValue<Any?>,
    private val application: MutableValue<Any?>,
    private val payterm: AudienceSelector,
    private val error: MutableValue<Any?>,
    private val sending: MutableValue<Any?>,
    private val side: String,
    private val peerId: Long,
    private val actionId: String,
    private val context: Context,
    private val onSent: Action,
    private val payout: MutableValue<Any?>,
) : Action {
    override fun run(): Any? {
        val qty = (quantity.value as String?)?.trim()?.toIntOrNull()
        val term = payterm.g()
        val problem = when {
            ranges.isEmpty() -> "Pick at least one range."
            qty == null || qty <= 0 -> "Enter a quantity."
            allocating && !fromPayterm && (term == 0 || allowedPayterms?.contains(term) == false) -> "Pick a payterm."
            else -> ""
        }
        error.value = problem
        if (problem.isNotEmpty() || qty == null) return Unit
        sending.value = true
        scope.launch {
            AllocateRangeTask(ranges, allocating, side, peerId, qty, actionId, context, onSent, payterm, payout,
                application, error, sending).run()
        }
        return Unit
    }
}
