/*
 * Reverts the chat in the list through updateChatInList, and shows a short toast, only when the
 * request fails.
 */
package unnamed

import android.content.Context
import android.widget.Toast

// Sets or clears mute for one chat.
internal class SetMuteTask(
    private val muteValue: Int,
    private val refreshAction: ActionCallback,
    private val busyState: MutableValue<Any?>,
    private val target: MuteTarget,
    private val context: Context
) {
    suspend fun run() {
        // runCatching catches every Throwable, so any error from the post takes the revert path
        // below.
        val failure = runCatching {
            ApiClient.postForm(
                "mute",
                mapOf(
                    "side" to target.side,
                    "id" to target.id,
                    "mute" to muteValue
                )
            )
        }.exceptionOrNull()
        if (failure != null) {
            // A failed unmute (0) applies MuteAction(3), and any other value applies
            // MuteAction(4).
            if (muteValue == 0) {
                updateChatInList(refreshAction, busyState, target, MuteAction(3))
            } else {
                updateChatInList(refreshAction, busyState, target, MuteAction(4))
            }
            Toast.makeText(
                context, (failure as? ApiException)?.message ?: "No connection", Toast.LENGTH_SHORT
            ).show()
        }
    }
}
