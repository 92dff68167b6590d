/*
 * Runs forever, long-polling the "events" endpoint from a cursor and publishing typing state and
 * new messages. While there is no token, an integrity warning exists or the session is not recent,
 * it waits 3 s and resets the cursor. A poll from cursor 0 only sets the cursor and bumps the
 * generation. Later polls cache each message, notify and play a sound, bump the generation, then
 * fetch the affected conversations.
 */
package unnamed

import com.calrobex.chat.App
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// Long-polls the "events" endpoint, publishing typing state and incoming messages.
suspend fun CoroutineScope.EventPollLoop() {
    var since = 0L
    while (true) {
        try {
            // Resetting since to 0 makes the next successful poll a first poll again, so messages
            // that arrived meanwhile are not announced.
            if (CipherPrefs.INSTANCE.getToken() == null || App.integrityWarning != null || !SessionManager.isRecent(120_000)) { since = 0L; kotlinx.coroutines.delay(3000); continue }
            val pollLoopStart = System.currentTimeMillis()
            // Sorting makes the reported typing set independent of set order.
            val tk = (SessionManager.statusFlow.value as Set<String>).sorted().joinToString(",")
            // A first poll asks for wait 0 so the cursor is set at once; later polls ask the
            // server to hold for 20.
            val resp = ApiClient.get("events", mapOf("since" to since, "wait" to (if (since > 0) 20 else 0), "tk" to tk)) as JSONObject
            val typingArr = resp.optJSONArray("typing")
            var typingChanged = false
            if (typingArr != null) {
                val newTyping = (0 until typingArr.length()).map { typingArr.optString(it) }.toSet()
                if (newTyping != SessionManager.statusFlow.value) {
                    SessionManager.statusFlow.value = newTyping
                    typingChanged = true
                }
            }
            val isFirstPoll = since == 0L
            // If the reply has no "since", the cursor stays unchanged.
            val newSince = resp.optLong("since", since)
            since = newSince
            if (isFirstPoll) SessionManager.bumpGeneration()
            val msgs = resp.optJSONArray("messages")
            // The first poll only establishes the cursor; its messages are not announced.
            if (isFirstPoll) continue
            val msgCount = msgs?.length() ?: 0
            if (msgs != null && msgCount > 0) {
                for (i in 0 until msgCount) {
                    val msg = msgs.getJSONObject(i)
                    val side = msg.optString("side", "support")
                    val convId = msg.optLong("conversation_id")
                    // tryAcquire is called for every message, including ones with a non-positive
                    // conversation id that are then skipped.
                    if (!SessionManager.tryAcquire(side, convId, msg.optLong("id"))) continue
                    if (convId <= 0) continue
                    SessionManager.cacheMessage(convId, msg.optLong("id"), side, msg.optString("body"))
                    val activeKey = "${side}:${convId}"
                    // Only notify for conversations that are not currently open.
                    if (SessionManager.sessionId != activeKey) {
                        val notif = ChatNotification(msg.optLong("id"), convId, side, msg.optString("title"), msg.optString("body"))
                        SessionManager.generationSignal.tryEmit(notif)
                    }
                    TaskUtils.playNotificationSound(convId, side)
                }
                SessionManager.bumpGeneration()
                // Pairs may repeat when several messages share a conversation; non-positive ids
                // are filtered out before fetching.
                val identified = (0 until msgCount).map { msgs.getJSONObject(it).let { m -> m.optString("side", "support") to m.optLong("conversation_id") } }
                MessageSync.fetchMessagesAsync(identified.filter { it.second > 0 })
            }
            // Throttle when the server answers immediately with nothing new.
            if (msgCount == 0 && !typingChanged) {
                val elapsed = System.currentTimeMillis() - pollLoopStart
                // Example: an empty reply after 120 ms leads to a 1000 ms pause before the next
                // poll.
                if (elapsed < 500) kotlinx.coroutines.delay(1000)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrowing lets cancellation end the loop instead of being treated as a retryable
            // failure.
            throw e
        } catch (e: Exception) {
            kotlinx.coroutines.delay(3000)
        }
    }
}
