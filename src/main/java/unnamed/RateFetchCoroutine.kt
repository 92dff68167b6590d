/*
 * Requests rates for an entry and side from the range_rates API and writes the chosen option's
 * rate as formatted text into rateText. It also forwards app update events to an EventHandler.
 */
package unnamed

import org.json.JSONObject

suspend fun collectEvents(
    text: String,
    enabled: Boolean,
    rateText: ValueState<String>,
    jobQueue: StateList<Item>,
    firstState: ValueState<*>,
    secondState: ValueState<*>,
): Nothing {
    AppEvents.updates.collect(EventHandler(text, enabled, rateText, jobQueue, firstState, secondState))
}

suspend fun fetchRate(
    enabled: Boolean,
    entryId: Long?,
    side: String,
    option: RateOption,
    rateText: ValueState<String>,
) {
    if (enabled) {
        // A null entryId ends the fetch without changing anything.
        val id1 = entryId ?: return
        val result = runCatching {
            ApiClient.call(
                "range_rates",
                mapOf(
                    "side" to side,
                    "id" to id1,
                ),
            )
        }

        val root: JSONObject? = result.getOrNull()
        val rates = root?.optJSONObject("rates")
        if (rates != null) {
            // Rates are keyed by the option's code as a string. A missing or non-positive rate
            // gives empty text, while a failed call or a missing rates object leaves rateText
            // unchanged.
            val rate = rates.optDouble(option.code().toString(), 0.0)
            rateText.value =
                if (rate > 0.0) {
                    NumberFormatting.formatRate(rate)
                } else {
                    ""
                }
        }
    }
}
