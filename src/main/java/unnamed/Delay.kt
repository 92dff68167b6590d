/*
 * The conversation screen's helpers that Java callers reach as DelayKt: C toggles the user's
 * reaction on a message at once and sends it (MessageReactionCoroutine confirms or rolls it back),
 * T0 is a message as its chat-list preview, and scheduleCycle takes the message list to a pinned
 * message (the pinned bar's tap, CycleTask). The update card reaches three Compose helpers here too:
 * shadow is Modifier.shadow(elevation.dp, shape) with its default colours (mask 28), rememberScroll
 * rememberScrollState() and verticalScroll Modifier.verticalScroll(state) (the same as x80).
 */
@file:JvmName("DelayKt")

package unnamed

import android.content.Context
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

/**
 * Toggles the user's `emoji` reaction on `message` in `items` (Reaction.toggled). The reactions held
 * before stay as the fallback; the message's new token in `messageTokens` makes earlier replies for
 * it stale, and its id stays in `pendingReactions` until the server answers.
 */
fun C(
    items: ChatIdList, messageTokens: HashMap<Long, Int>, pendingReactions: MutableSet<Long>, side: String,
    inFlight: AtomicBoolean, context: Context, react: AudienceSelector, message: ChatMessage, emoji: String,
) {
    val id = message.messageId
    val index = items.indexOfFirst { (it as ChatMessage).messageId == id }
    val current = if (index >= 0) items[index] as ChatMessage else message
    @Suppress("UNCHECKED_CAST")
    val fallback = current.reactions as List<Any?>
    val toggled = Reaction.toggled(fallback, emoji)
    val token = (messageTokens[id] ?: 0) + 1
    messageTokens[id] = token
    pendingReactions.add(id)
    if (index >= 0) items[index] = ChatMessage.copyWith(current, null, null, toggled, false, false, null, null, 523775)
    qv2.G(
        SessionManager.scope, null,
        MessageReactionCoroutine(side, message, emoji, messageTokens, token, pendingReactions, items, fallback, inFlight, context, react, null),
        3,
    )
}

/** The message as the chat list shows its last message: its text, as the server's `last` holds it. */
fun T0(message: ChatMessage): String = message.body

/**
 * Takes the list to the pinned message `messageId`: it is marked in `highlight` and scrolled to
 * when it is held in `items`; a message older than those held lies above them, so the list goes
 * to its top. `itemsState`, `chatId`, `enabled`, `side`, `context` and `blockList` are the
 * screen's states the bar passes along; this step reads none of them.
 */
@Suppress("UNUSED_PARAMETER")
fun scheduleCycle(
    scope: CoroutineScope, items: ChatIdList, itemsState: MutableValue<*>, listState: LayoutDirection,
    chatId: ParcelableMutableLongState, highlight: ParcelableMutableLongState, enabled: MutableValue<*>,
    side: String, context: Context, blockList: MutableValue<*>, messageId: Long,
) {
    val index = items.indexOfFirst { (it as ChatMessage).messageId == messageId }
    if (index >= 0) highlight.longValue = messageId
    scope.launch { listState.state.animateScrollToItem(maxOf(index, 0)) }
}

@Suppress("UNUSED_PARAMETER")
fun shadow(modifier: androidx.compose.ui.Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape,
           ambientColor: Long, spotColor: Long, mask: Int): jc1 =
    jc1.of(modifier.shadow(elevation.dp, shape))

fun rememberScroll(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState = x80.W0(composer)

fun verticalScroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState): jc1 =
    x80.j1(modifier, i52.of(state))
