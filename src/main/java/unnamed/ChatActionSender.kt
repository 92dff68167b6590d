/*
 * Sends one broadcast with a trimmed body text and reports the result through a toast, a callback
 * and shared values. The sender's role and audience option pick one of three parameter sets, and
 * an action id is added to every set. The request then goes out as a multipart upload when an
 * attachment is given, or as a plain action post otherwise. The sending flag is always reset at
 * the end.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatActionSender(
    private val isSenderAgent: Boolean,
    private val hasAudienceSelect: Boolean,
    private val side: String,
    private val chatIds: List<String>,
    private val actionId: String,
    private val attachmentUri: Uri?,
    private val context: Context,
    private val callback: () -> Unit,
    private val audience: AudienceSelector,
    private val bodyFlow: MutableValue<String>,
    private val errorFlow: MutableValue<String>,
    private val sendingFlow: MutableValue<Boolean>
) {
    suspend fun invoke() {
        try {
            val params = if (isSenderAgent && hasAudienceSelect) {
                // Index 0, 1 or 2 picks agents, clients or all; any other index throws, and that
                // error ends up in the error value.
                mapOf(
                    "side" to side,
                    "audience" to listOf("agents", "clients", "all")[audience.selectedIndex()],
                    "body" to bodyFlow.value.trim()
                )
            } else if (!isSenderAgent) {
                // Ids starting with "a:" or "c:" are split by prefix, so ["a:5","c:9","a:7"] gives
                // peer_ids "5,7" and client_ids "9". With no "c:" ids, client_ids is null.
                mapOf(
                    "side" to side,
                    "peer_ids" to chatIds.filter { it.startsWith("a:") }
                        .joinToString(",") { it.removePrefix("a:") },
                    "client_ids" to chatIds.filter { it.startsWith("c:") }
                        .joinToString(",") { it.removePrefix("c:") }
                        .ifEmpty { null },
                    "body" to bodyFlow.value.trim()
                )
            } else {
                // An agent without an audience choice sends all=1.
                mapOf(
                    "side" to side,
                    "all" to 1,
                    "body" to bodyFlow.value.trim()
                )
            }
            val allParams = params + ("action_id" to actionId)
            val result = if (attachmentUri != null) {
                // Attachment is read off the main thread, then sent as a multipart upload
                val payload = withContext(
                    Dispatchers.IO
                ) { UploadPayload.read(context, attachmentUri) }
                ApiClient.broadcast(allParams, payload.first, payload.second, payload.third)
            } else {
                ApiClient.postAction("broadcast", allParams)
            }

            // A duplicate reply shows "Already sent"; otherwise the toast shows the "sent" count.
            val toastText = if (result.optBoolean(
                    "duplicate"
                )
            ) "Already sent" else "Sent to ${result.optInt("sent")} chats"
            Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show()
            callback()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other exceptions, or an ApiException with a null message, get the generic text.
            errorFlow.value = (e as? ApiException)?.message
                ?: "No reply yet \u2014 it may still be working. Check the chat, or tap again (it will not run twice)."
        } finally {
            // Runs after success and after failure.
            sendingFlow.value = false
        }
    }
}
