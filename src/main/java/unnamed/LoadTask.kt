/*
 * The effect block that loads the ranges offered by the range picker (get "ranges" for the side):
 * ranges[]{id, name, free, total} become RangeInfo entries in loaded; a server refusal or a network
 * failure leaves its text in message. kind 9 is the range-picker load.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadTask(
    private val side: String,
    private val loaded: ee1,
    private val message: ee1,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : gq0 {
    override fun g(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { load() }).startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
    }

    private suspend fun load() {
        message.value = ""
        try {
            val reply = ApiClient.get("ranges", mapOf("side" to side))
            val ranges = reply.optJSONArray("ranges")
            val list = ArrayList<RangeInfo>()
            for (i in 0 until (ranges?.length() ?: 0)) {
                val range = ranges!!.getJSONObject(i)
                list.add(RangeInfo(range.optLong("id"), range.optString("name"), range.optInt("free", -1), range.optInt("total", -1)))
            }
            loaded.value = list
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            message.value = e.message ?: "Could not load ranges."
        } catch (e: Exception) {
            message.value = "No connection. Check your internet and try again."
        }
    }
}
