/*
 * Fetches a chat's messages through the messages endpoint with mark_read 0, so the chat stays
 * unread (MessageSync fills its cache this way for chats that are not open); the timeout variant
 * returns null after 8 seconds.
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
