/*
 * The effect block that fetches the free and total counts of ranges (get "range_stock" with the
 * side and the ids as csv): stock{<id>:{free, total}} go into stock as (free, total) pairs and into
 * StockCache. Counts are extra information, so a failure leaves the map as it was. kind 16 is the
 * review sheet's fetch.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FetchTask(
    private val side: String,
    private val rangeIds: Iterable<*>,
    private val stock: vc2<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : gq0 {
    override fun g(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { fetch() }).startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
    }

    private suspend fun fetch() {
        val ids = rangeIds.joinToString(",")
        if (ids.isEmpty()) return
        try {
            val reply = ApiClient.get("range_stock", mapOf("side" to side, "ids" to ids))
            val counts = reply.optJSONObject("stock") ?: return
            for (key in counts.keys()) {
                val entry = counts.optJSONObject(key) ?: continue
                val id = key.toLongOrNull() ?: continue
                val pair = mn1(entry.optInt("free"), entry.optInt("total"))
                StockCache.put(id, pair)
                stock[id] = pair
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Counts stay as they were.
        }
    }
}
