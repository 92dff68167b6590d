/*
 * Sends one allocation request for the joined range ids and runs onFinished only if the request
 * succeeds. With usePeerId it posts an "allocate" action tied to the peer and pay term; otherwise
 * it posts a "number_request" form with the trimmed application text. Any failure sets
 * warningState instead.
 */
package unnamed

import android.content.Context
import android.widget.Toast

internal class AllocateRangeTask(
    private val ranges: ChatIdList,
    private val usePeerId: Boolean,
    private val side: String,
    private val peerId: Long,
    private val quantity: Int,
    private val actionId: String,
    private val context: Context,
    private val onFinished: Action,
    private val payTerms: AudienceSelector,
    private val payoutState: MutableValue<Any?>,
    private val applicationState: MutableValue<Any?>,
    private val warningState: MutableValue<Any?>,
    private val busyState: MutableValue<Any?>
) {
    suspend fun run() {
        try {
            val rangeIds = ranges.joinToString(",") { (it as IdNamed).id.toString() }
            if (usePeerId) {
                // The payout is sent only when exactly one range is chosen; otherwise an empty
                // string goes out. A non-String value throws and is reported like any other
                // failure.
                val targetPayout = if (ranges.size == 1) (payoutState.value as String).trim() else ""
                val response = ApiClient.postAction(
                    "allocate", mapOf(
                        "side" to side,
                        "peer_id" to peerId,
                        "range_ids" to rangeIds,
                        "qty" to quantity,
                        "payterm" to payTerms.selectedTerm(),
                        "payout" to targetPayout,
                        "action_id" to actionId
                    )
                )
                // A non-empty warning from the server is shown as a long toast, but the call still
                // counts as a success.
                val warning = response.optString("warning")
                if (warning.isNotEmpty()) {
                    Toast.makeText(context, warning, Toast.LENGTH_LONG).show()
                }
            } else {
                ApiClient.postForm(
                    "number_request", mapOf(
                        "side" to side,
                        "range_ids" to rangeIds,
                        "qty" to quantity,
                        "cli_application" to (applicationState.value as String).trim()
                    )
                )
            }
            onFinished.invoke()
        } catch (e: Exception) {
            // An ApiException shows its own message. Any other error gets a fixed text that
            // depends on which request path was taken.
            warningState.value =
                (e as? ApiException)?.message ?: if (usePeerId)
                    "No reply yet — it may still be working. Check the chat, " +
                            "or tap again (it will not run twice)."
                else "Not sent. Check your connection."
        } finally {
            // This runs on every exit, so the busy flag is cleared even after an error.
            busyState.value = false
        }
    }
}
