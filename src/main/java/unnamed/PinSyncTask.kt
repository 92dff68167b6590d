/*
 * Pins or unpins one message through the API and updates the shared pinned-message list from the
 * parsed response. Any exception but a cancellation restores the caller's fallback list and, while
 * showErrors is set, shows a toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

class PinSyncTask(
    val side: String,
    val messageId: Long,
    val pin: Boolean,
    val fallbackMessages: List<*>,
    val showErrors: AtomicBoolean,
    val context: Context,
    val idState: ParcelableMutableLongState,
    val pinnedMessages: MutableValue<List<*>?>
) {
    // Sends the pin request and refreshes the pinned list; on a failure the fallback list is restored
    suspend fun sync() {
        try {
            // The id is read from idState at call time, and pin is sent as 1 or 0.
            val response: JSONObject = ApiClient.request(
                "pin",
                mapOf(
                    "side" to side,
                    "id" to idState.longValue,
                    "message_id" to messageId,
                    "pin" to (if (pin) 1 else 0)
                )
            )
            val messages = parsePinnedMessages(response)
            // Writing only on inequality leaves the value untouched when the parsed list is equal.
            if (messages != pinnedMessages.value)
                pinnedMessages.value = messages
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            pinnedMessages.value = fallbackMessages
            if (showErrors.get()) {
                val apiException = e as? ApiException
                Toast.makeText(context, apiException?.message ?: "No connection", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
