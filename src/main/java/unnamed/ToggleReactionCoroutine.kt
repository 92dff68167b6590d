/*
 * Sends an emoji reaction for a channel post and writes the server's reaction list into the
 * matching message. Before any write, indexById[id] is compared with targetIndex, so results for a
 * post whose index has changed are dropped. On failure (not on cancellation), the earlier
 * reactionList is restored and a toast shows the ApiException message or a connection notice.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CancellationException

import org.json.JSONObject

suspend fun toggleReaction(
    message: ChannelPost,
    emoji: String,
    indexById: HashMap<Long, Int>,
    targetIndex: Int,
    messages: MutableList<ChannelPost>,
    reactionList: List<ReactionInfo>,
    context: Context
) {
    val id = message.id
    try {
        val params = mapOf(
            "id" to id,
            "emoji" to emoji
        )
        val resp = ApiClient.postForm("channel_react", params) as JSONObject
        if (indexById[id] != targetIndex) return
        val reactions = JsonUtils.toJsonList(resp.optJSONArray("reactions")).map { r ->
            ReactionInfo(
                r.optString("e"),
                r.optInt("n"),
                r.optBoolean("me")
            )
        }
        val i = messages.indexOfFirst { it.id == id }
        // The message is replaced only when the list differs, which avoids an unneeded write.
        if (i >= 0 && messages[i].reactions != reactions) {
            messages[i] = messages[i].copy(reactions = reactions)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (indexById[id] == targetIndex) {
            val i = messages.indexOfFirst { it.id == id }
            if (i >= 0) messages[i] = messages[i].copy(reactions = reactionList)
            val msg = (e as? ApiException)?.message ?: "No connection"
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
