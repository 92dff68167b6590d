/*
 * Marks a message as read through the messages endpoint; the timeout variant returns null after 8
 * seconds.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

suspend fun markRead(side: String, messageId: Long) = ApiClient.get(
    "messages",
    mapOf(
        "side" to side,
        "id" to messageId,
        "mark_read" to 0
    )
)

suspend fun markReadWithTimeout(side: String, messageId: Long) =
    withTimeoutOrNull(8000L) { markRead(side, messageId) }
