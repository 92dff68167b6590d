/*
 * Sends an edit of one of the user's messages ("edit_message" with side, the chat id from
 * `chatIdState`, the message id and the new text as `body`). TextUpdateAction has already shown
 * the new text in `items`; the server's message then takes its place. On failure the message goes
 * back to its old text (and, when it is the chat's last message, the chat-list preview too), and
 * while `showErrors` is set a toast shows the server's text or "No connection".
 */
package unnamed

import android.content.Context
import android.widget.Toast
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

class TextUpdateCoroutine(
    val side: String,
    val message: ChatMessage,
    val newText: String,
    val items: ChatIdList,
    val isLast: Boolean,
    val showErrors: AtomicBoolean,
    val ctx: Context,
    val react: AudienceSelector,
    val chatIdState: ParcelableMutableLongState,
    completion: Resumable?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    /** 0 before the request is sent, 1 when resuming with its reply. */
    var label = 0

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(TaskContinuation.of(continuation), value) as TextUpdateCoroutine).invokeSuspend(Unit)

    override fun create(continuation: Resumable, value: Any?): Resumable =
        TextUpdateCoroutine(side, message, newText, items, isLast, showErrors, ctx, react, chatIdState, continuation)

    override fun invokeSuspend(result: Any?): Any? {
        var failure: Exception? = null
        var response: Any? = null
        when (label) {
            0 -> {
                CommonUtils.throwOnFailure(result)
                label = 1
                try {
                    val params = mapOf("side" to side, "id" to chatIdState.longValue, "message_id" to message.messageId, "body" to newText)
                    response = ApiClient.postForm("edit_message", params, this)
                } catch (e: Exception) {
                    failure = e
                }
                if (failure == null && response === CoroutineMarkers.COROUTINE_SUSPENDED) return response
            }
            1 -> try {
                CommonUtils.throwOnFailure(result)
                response = result
            } catch (e: Exception) {
                failure = e
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (failure == null) {
            try {
                val edited = MessageJson.fromJson((response as JSONObject).getJSONObject("message"))
                val index = indexOf(message.messageId)
                if (index >= 0) items[index] = edited
                return Unit
            } catch (e: Exception) {
                failure = e
            }
        }
        // Back to the old text and edited mark, keeping the reactions the list holds now.
        val index = indexOf(message.messageId)
        if (index >= 0) {
            items[index] = ChatMessage.copy(message, null, null, (items[index] as ChatMessage).reactions, false, false, null, null, 523775)
        }
        if (isLast && chatIdState.longValue > 0) CacheUtils.z(chatIdState.longValue, side, T0(message))
        if (showErrors.get()) {
            Toast.makeText(ctx, (failure as? ApiException)?.message ?: "No connection", Toast.LENGTH_SHORT).show()
        }
        return Unit
    }

    private fun indexOf(id: Long): Int = items.indexOfFirst { (it as ChatMessage).messageId == id }
}
