/*
 * The number requests of an open chat (Conversation.kt): the header's button that opens the
 * number-request sheet (SettingsUi.NumberRequestSheet: in the support chat it requests numbers, in
 * a chat with a client or agent it allocates numbers to them), and the card of the chat partner's
 * pending request (SettingsUi.RequestSummary) whose Review opens the review sheet
 * (SettingsUi.RequestDetailSheet). A sent request or a finished review fetches the chat again, so
 * the pending banner and the card follow the server.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.launch

@Composable
fun NumbersButton(chat: Conversation, config: OpenChatRequest) {
    val open = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val colors = AppColorTokens.LocalChatColors.current as ChatColors
    // The chat's peer is the target of an allocation; no target (the support chat) makes it a request.
    val targetId = if (chat.side != "support") config.peerId else 0L
    TextButton(onClick = { open.value = true }) {
        Text(if (targetId > 0) "Allocate numbers" else "Request numbers", color = Color(colors.label.toULong()))
    }
    if (open.value) {
        NumberRequestSheet(chat.side, targetId, config.title, { open.value = false }) {
            open.value = false
            scope.launch { runCatching { chat.refresh() }.onFailure { chat.error.value = it.message ?: "No connection" } }
        }
    }
}

@Composable
fun PendingRequestCard(chat: Conversation) {
    val request = chat.pendingRequest.value as? SaveContext ?: return
    val reviewing = remember { mutableStateOf<SaveContext?>(null) }
    val refreshing = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    SettingsUi.RequestSummary(request, refreshing.value, cq0 { reviewing.value = request; Unit }, l10.of(currentComposer), 0)
    reviewing.value?.let { shown ->
        RequestDetailSheet(chat.side, shown, { reviewing.value = null }) {
            reviewing.value = null
            refreshing.value = true
            scope.launch {
                runCatching { chat.refresh() }.onFailure { chat.error.value = it.message ?: "No connection" }
                refreshing.value = false
            }
        }
    }
}

@Composable
private fun NumberRequestSheet(side: String, targetId: Long, title: String, onDismiss: () -> Unit, onSent: () -> Unit) {
    SettingsUi.NumberRequestSheet(side, cq0 { onDismiss(); Unit }, cq0 { onSent(); Unit }, targetId, title, l10.of(currentComposer), 0)
}

@Composable
private fun RequestDetailSheet(side: String, request: SaveContext, onDismiss: () -> Unit, onDone: () -> Unit) {
    SettingsUi.RequestDetailSheet(side, request, cq0 { onDismiss(); Unit }, cq0 { onDone(); Unit }, l10.of(currentComposer), 0)
}
