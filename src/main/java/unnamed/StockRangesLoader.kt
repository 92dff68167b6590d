/*
 * Loads the product ranges for one side into UI state, optionally with stock levels, and can later
 * fill in stock for ranges still lacking it. loadRanges records any failure message and empties
 * the list. loadStockLevels fetches only ids not yet loaded, in one request.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

internal suspend fun loadStockLevels(withStock: Boolean, allRanges: List<IdNamed>, loadedStockIds: MutableSet<Long>, side: String, stockLevelUi: SnapshotStateMap<Long, Pair<Int, Int>>) {
    if (!withStock) return
    // Only ranges whose ids are not yet in loadedStockIds are requested, so repeat calls ask for
    // the remainder.
    val missingStock = allRanges.filter { !loadedStockIds.contains(it.id) }
    if (missingStock.isEmpty()) return
    val response = runCatching {
        ApiClient.get("range_stock", mapOf("side" to side, "ids" to missingStock.joinToString(",") { it.id.toString() }))
    }.getOrNull()
    val stockH = response?.optJSONObject("stock") ?: return
    for (r in missingStock) {
        // A range missing from the reply stays unmarked and is requested again on the next call.
        val j = stockH.optJSONObject(r.id.toString()) ?: continue
        loadedStockIds.add(r.id)
        // total falls back to -1 when the reply omits it.
        stockLevelUi[r.id] = Pair(j.optInt("free"), j.optInt("total", -1))
    }
}

internal suspend fun loadRanges(
    withStock: Boolean,
    side: String,
    hasPendingReqUi: MutableValue<Boolean>,
    stockLevelUi: SnapshotStateMap<Long, Pair<Int, Int>>,
    allRangesUi: MutableValue<List<IdNamed>>,
    payTermsUi: MutableValue<List<mn1>>,
    loadFailedUi: MutableValue<String?>,
) {
    try {
        val params = if (withStock) mapOf("side" to side, "with_stock" to 1) else mapOf("side" to side)
        val data = ApiClient.get("ranges", params)
        hasPendingReqUi.value = data.optBoolean("has_pending_request")
        val rawRanges = data.optJSONArray("ranges").toIterable()
        // Only ranges carrying a free field get a stock entry.
        if (withStock) rawRanges.forEach { if (it.has("free")) stockLevelUi[it.optLong("id")] = Pair(it.optInt("free"), it.optInt("total", -1)) }
        allRangesUi.value = rawRanges.map { IdNamed(it.optLong("id"), it.optString("name")) }
        // Pay terms are replaced only when the reply includes the payterms array.
        data.optJSONArray("payterms")?.toIterable()?.map { mn1(it.optInt("key"), it.optString("label")) }?.let { payTermsUi.value = it }
    } catch (e: Exception) {
        // An ApiException's message is shown as is; any other error gets the generic text.
        loadFailedUi.value = (e as? ApiException)?.message ?: "Could not load ranges. Check your connection."
        allRangesUi.value = emptyList()
    }
}
