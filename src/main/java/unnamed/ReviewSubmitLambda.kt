/*
 * Sends a review in up to two server actions, run and awaited in order. A save_edit with per-item
 * changes is sent only when something differs from the stored request. An approve with each item's
 * SMS count always follows. The change check walks items, while the edit payload is built from
 * request.ranges.
 */
package unnamed

import androidx.compose.runtime.State
import org.json.JSONArray
import org.json.JSONObject

suspend fun submitReview(
                request: SaveContext,
                rangeMap: Map<Long, RangeInfo>,
                qtyDeleteIds: Collection<Long>,
                items: List<PrRange>,
                side: String,
                yaAsAppRaw: State<String>,
                qtyDrafts: Map<Long, String>,
                payoutEdits: Map<Long, String>,
                autoSms: Map<Long, String>
            ) {
                val yaAsAppValue = yaAsAppRaw.value.trim()
                // Any range choice or deletion counts as a change, and so does an item with no
                // draft or a non-numeric quantity. For example, a draft of "3" against qty 3 with
                // no payout edit matches.
                val editsUnchanged = yaAsAppValue == request.cli &&
                    rangeMap.isEmpty() &&
                    qtyDeleteIds.isEmpty() &&
                    items.all { item ->
                        val qtyStr = qtyDrafts[item.id] ?: return@all false
                        val qty = qtyStr.toIntOrNull() ?: return@all false
                        if (qty != item.qty) return@all false
                        val payoutStr = payoutEdits[item.id]
                        // A missing or unparseable payout edit falls back to the stored payout, so
                        // only a valid, differing number marks a change.
                        val payout = when {
                            payoutStr == null -> item.payout
                            else -> payoutStr.toDoubleOrNull() ?: item.payout
                        }
                        payout == item.payout
                    }
                if (!editsUnchanged) {
                    val dataArray = JSONArray()
                    for (savedItem in request.ranges.filterIsInstance<PrRange>()) {
                        // In org.json a null qty draft drops the qty key, while a missing payout
                        // edit is sent as an empty string.
                        val itemObj = JSONObject()
                            .put("id", savedItem.id)
                            .put("qty", qtyDrafts[savedItem.id])
                            .put("payout", payoutEdits[savedItem.id] ?: "")
                        val rangeId = rangeMap[savedItem.id]?.id
                        if (rangeId != null) {
                            itemObj.put("range_id", rangeId)
                        }
                        if (savedItem.id in qtyDeleteIds) {
                            itemObj.put("remove", true)
                        }
                        dataArray.put(itemObj)
                    }
                    ApiClient.postAction(
                        action = "review",
                        params = mapOf(
                            "side" to side,
                            "request_id" to request.id,
                            "do" to "save_edit",
                            "items" to dataArray.toString(),
                            "cli_application" to yaAsAppRaw.value.trim(),
                        ),
                    )
                }
                val smsPerMap = JSONObject()
                for (item in items) {
                    // Items with no SMS entry or a non-numeric one are sent as 0, keyed by the id
                    // as a string.
                    val value = autoSms[item.id]?.toIntOrNull() ?: 0
                    smsPerMap.put(item.id.toString(), value)
                }
                ApiClient.postAction(
                    action = "review",
                    params = mapOf(
                        "side" to side,
                        "request_id" to request.id,
                        "do" to "approve",
                        "sms_per_map" to smsPerMap.toString(),
                    ),
                )
            }
