/*
 * A pinned message of a chat as the pinned bar shows it: the message id (a tap scrolls to it) and
 * its text. parsePinnedMessages reads the `pinned` array that the "pin" and "messages" replies
 * carry, oldest pin first.
 */
package unnamed

import org.json.JSONObject

data class PinnedMessage(@JvmField val id: Long, @JvmField val text: String)

fun parsePinnedMessages(reply: JSONObject): List<PinnedMessage> =
    JsonArrays.objects(reply.optJSONArray("pinned")).map { PinnedMessage(it.optLong("id"), it.optString("text")) }
