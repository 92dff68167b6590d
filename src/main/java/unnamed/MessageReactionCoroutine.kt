/*
 * Sends a reaction request for one chat message and applies the server's reply to the shared
 * message list. The request carries `side`, the message id and the emoji; the response's
 * `reactions` array replaces the message's reactions, and `react_rev` updates the shared counter.
 * `messageTokens` maps each message id to its latest request token, and any outcome whose token no
 * longer equals `requestToken` is dropped. If the request or the parsing fails while this request
 * is still the latest, the message goes back to `fallbackReactions`, and a toast is shown if
 * `inFlightReactions` is set.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

class MessageReactionCoroutine(
    val side: String,
    val msg: ChatMessage,
    val emoji: String,
    val messageTokens: HashMap<Long, Int>,
    val requestToken: Int,
    val pendingReactions: MutableSet<Long>,
    val msgs: MessageList,
    val fallbackReactions: List<Any?>,
    val inFlightReactions: AtomicBoolean,
    val ctx: Context,
    val react: IntStateHolder,
    completion: Resumable?
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means the request has not been sent yet; 1 means the code is resuming with the
     * `ApiClient.request` result.
     */
    var label = 0

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(TaskContinuation.of(continuation), value) as MessageReactionCoroutine).invokeSuspend(Unit)
    }

    override fun create(continuation: Resumable, value: Any?): Resumable {
        return MessageReactionCoroutine(
            side, msg, emoji, messageTokens, requestToken, pendingReactions, msgs, fallbackReactions,
            inFlightReactions, ctx, react, continuation
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val id = msg.messageId
        var failure: Exception? = null
        var response: Any? = null
        // On resume, a failed result is caught into `failure` instead of thrown, so it reaches the
        // rollback below.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                CommonUtils.throwOnFailure(result)
                response = result
            } catch (e: Exception) {
                failure = e
            }
        } else {
            CommonUtils.throwOnFailure(result)
            try {
                ApiClient.baseUrl
                val params = CommonUtils.mapOfPairs(
                    arrayOf(
                        KeyValue("side", side),
                        KeyValue("message_id", id),
                        KeyValue("emoji", emoji)
                    )
                )
                label = 1
                response = ApiClient.request("react", params, this)
            } catch (e: Exception) {
                failure = e
            }
            // The coroutine suspends only when no exception occurred; a result returned at once
            // falls through to parsing.
            if (failure == null && response === CoroutineMarkers.COROUTINE_SUSPENDED) {
                return response
            }
        }
        if (failure == null) {
            try {
                val json = response as JSONObject
                // Example: the token map holds 3 for this message but `requestToken` is 2, so a
                // newer tap owns the message and this reply changes nothing, not even
                // `pendingReactions`.
                val token = messageTokens.get(id)
                // A newer request for this message superseded this one.
                if (token == null || token != requestToken) {
                    return Unit
                }
                pendingReactions.remove(id)
                val items = JsonUtils.objects(json.optJSONArray("reactions"))
                val reactions = ArrayList<Reaction>(CollectionUtils.sizeOrDefault(items, 10))
                for (item in items as Iterable<JSONObject>) {
                    val e = item.optString("e")
                    val n = item.optInt("n")
                    val me = item.optBoolean("me")
                    reactions.add(Reaction(e, n, me))
                }
                // A linear scan by id that leaves `index` at -1 when the message is gone, in which
                // case no replacement is made.
                val iterator = msgs.listIterator()
                var index = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if ((iterator.next() as ChatMessage).messageId == id) {
                        break
                    }
                    index++
                }
                // The list is written only when the parsed reactions differ, so an identical reply
                // triggers no list update.
                if (index >= 0 && (msgs.get(index) as ChatMessage).reactions != reactions) {
                    msgs.set(index, ChatMessage.copyWith(msgs.get(index) as ChatMessage, null, null, reactions, false, false, null, null, 523775))
                }
                // A missing `react_rev` falls back to the current value, so the counter then stays
                // unchanged.
                StateUtils.setInt(react, json.optInt("react_rev", react.intValue()))
                return Unit
            } catch (e: Exception) {
                failure = e
            }
        }
        val token = messageTokens.get(id)
        // The rollback is skipped when a newer request owns the message, so it cannot overwrite
        // that request's optimistic state.
        if (token != null && token == requestToken) {
            pendingReactions.remove(id)
            val iterator = msgs.listIterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if ((iterator.next() as ChatMessage).messageId == id) {
                    break
                }
                index++
            }
            // Roll the message back to the reactions it had before the request.
            if (index >= 0) {
                msgs.set(index, ChatMessage.copyWith(msgs.get(index) as ChatMessage, null, null, fallbackReactions, false, false, null, null, 523775))
            }
            if (inFlightReactions.get()) {
                val apiError = failure as? ApiException
                // Errors that are not `ApiException`, or that have a null message, show the fixed
                // connection text.
                val message = apiError?.message ?: "No connection"
                Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }
}
