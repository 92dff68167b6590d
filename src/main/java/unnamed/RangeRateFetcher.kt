/*
 * Fills rateCache with per-range rates for messages that have no entry yet, using one batched
 * range_rates request for the given side. Each cached value maps the keys 1 to 9 to a rate.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

class RangeRateFetcher(
    private val enabled: Boolean,
    private val isClients: Boolean,
    private val messages: List<IdNamed>,
    private val rateCache: vc2<Long, Map<Int, Double>>,
    private val side: String,
) : gq0 {
    constructor(enabled: Boolean, isClients: Boolean, messages: ChatIdList, rateCache: vc2<Long, Map<Int, Double>>, side: String, completion: d40?) : this(enabled, isClients, messages as List<IdNamed>, rateCache, side)
    override fun g(first: Any?, second: Any?): Any? = ::fetch.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun fetch() {
        // The clients side uses no rates: SettingsUi leaves its allowed options null there.
        if (!enabled || isClients) return

        // Only ids missing from the cache are requested, so cached messages are skipped and an
        // empty list makes no request.
        val pendingRangeWrites = messages.filter { !rateCache.containsKey(it.id) }
        if (pendingRangeWrites.isEmpty()) return

        // A thrown error or a response that is not a JSONObject ends the call with nothing cached.
        val response = kotlin.runCatching {
            ApiClient.get(
                "range_rates",
                mapOf(
                    "side" to side,
                    "ids" to pendingRangeWrites.joinToString(",") { it.id.toString() },
                ),
            ) as JSONObject
        }.getOrNull() ?: return
        val byRange = response.optJSONObject("by_range") ?: return
        for (message in pendingRangeWrites) {
            val rates = byRange.optJSONObject(message.id.toString()) ?: continue
            // A missing key defaults to 0.0, so every cached map holds all nine keys; for example
            // {"2":1.5} gives 2 to 1.5 and 0.0 for the other eight.
            val rank = (1..9).associateWith { index ->
                rates.optDouble(index.toString(), 0.0)
            }
            rateCache.put(message.id, rank)
        }
    }
}
