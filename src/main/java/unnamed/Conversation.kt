/*
 * The conversation screen (Screens.SupportScreen): the chat's title and status row, its history
 * from the "messages" endpoint kept in ConversationStore, own and other bubbles with reply
 * previews, pending, failed, received and read marks, and the input that sends through the
 * outbox (texts, and photos with a caption as a multipart "send"); an image message shows its
 * picture, and a tap opens the full-screen photo viewer with its Download. While it is shown its chat is the open one (SessionManager.sessionId), every new
 * generation (the event poll, a push) fetches what is newer with the server's changes, and typing
 * is reported and shown.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import coil.compose.AsyncImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.calrobex.chat.R
import java.util.concurrent.atomic.AtomicBoolean
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.Icon
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** One open chat: where its history is kept and what the screen shows of it. */
class Conversation(val account: AccountInfo, val side: String, val chatId: Long) {
    private val perChat = account.sides.none { (it as AccountSide).name == side && !it.perChat }

    /** ConversationStore's key, the one MessageSync uses: a side without per-chat history uses 0. */
    val key = account.id.toString() + ":" + side + ":" + (if (perChat) chatId else 0L)

    init {
        // Nothing held for the chat in this process: it starts from its snapshot on disk.
        if (ConversationStore.get(key) == null) savedSnapshot(key)?.let { ConversationStore.put(key, it) }
    }

    /** The messages shown, a snapshot list that the reaction and edit tasks change in place. */
    val items = ChatIdList().apply { addAll(outboxRows() + (ConversationStore.get(key)?.messages.orEmpty() as List<ChatMessage>)) }

    @Suppress("UNCHECKED_CAST")
    var messages: List<ChatMessage>
        get() = items.list.toList() as List<ChatMessage>
        set(value) {
            items.list.clear()
            items.list.addAll(value)
        }
    val peerReadMid = mutableLongStateOf(ConversationStore.get(key)?.peerReadMid ?: 0L)
    val peerRecvMid = mutableLongStateOf(ConversationStore.get(key)?.peerRecvMid ?: 0L)
    val hasPendingRequest = mutableStateOf(ConversationStore.get(key)?.hasPendingRequest ?: false)
    val pendingRequest = mutableStateOf(ConversationStore.get(key)?.pendingRequest)
    val error = mutableStateOf("")

    /** What the reaction, edit and pin tasks take: the chat id, react_rev, request tokens, the pinned list. */
    val chatIdState = ParcelableMutableLongState.of(mutableLongStateOf(chatId))
    val reactRev = AudienceSelector(mutableIntStateOf(0))
    val reactionTokens = HashMap<Long, Int>()
    val pendingReactions = HashSet<Long>()
    @Suppress("UNCHECKED_CAST")
    val pinned = oc2.i(emptyList<PinnedMessage>(), null) as MutableValue<List<*>?>

    /** True while the screen shows: the tasks toast their failures only then. */
    val shown = AtomicBoolean(false)

    /** The chat's draft key, as the chat list reads drafts. */
    val draftKey = account.id.toString() + ":" + side + ":" + chatId

    /**
     * Fetches what is newer than the newest message held (all of the last page when none is) and
     * marks the chat read; the server's changes remove deleted messages and replace edited texts.
     */
    suspend fun refresh() {
        val held = messages
        val latest = held.lastOrNull { it.messageId > 0 }?.messageId ?: 0L
        val params = mapOf("side" to side, "id" to chatId, "mark_read" to 1) +
            (if (latest > 0) mapOf("after_id" to latest) else emptyMap())
        val reply = ApiClient.get("messages", params)
        val incoming = JsonArrays.objects(reply.optJSONArray("messages")).map { MessageJson.fromJson(it) }
        val changes = reply.optJSONObject("changes")
        val gone = changes?.optJSONArray("gone")?.let { ids -> (0 until ids.length()).map { ids.optLong(it) }.toSet() }.orEmpty()
        val edited = HashMap<Long, String>()
        JsonArrays.objects(changes?.optJSONArray("edited")).forEach { edited[it.optLong("id")] = it.optString("body") }
        val newIds = incoming.map { it.messageId }.toSet()
        val kept = messages.filter { it.messageId > 0 && it.messageId !in gone && it.messageId !in newIds }
            .map { message -> edited[message.messageId]?.let { edit(message, it) } ?: message }
        val sent = (kept + incoming).sortedBy { it.messageId }.takeLast(150)
        // Rows still in the outbox stay at the end until the server has them.
        val waiting = messages.filter { it.messageId <= 0 && sent.none { m -> m.mine && m.clientId == it.clientId && it.clientId.isNotEmpty() } }
        peerReadMid.longValue = reply.optLong("peer_read_mid", peerReadMid.longValue)
        peerRecvMid.longValue = reply.optLong("peer_recv_mid", peerRecvMid.longValue)
        hasPendingRequest.value = reply.optBoolean("has_pending_request", hasPendingRequest.value)
        if (reply.has("pending_request")) pendingRequest.value = PendingRequestJson.fromJson(reply.optJSONObject("pending_request"))
        if (reply.has("pinned")) pinned.value = parsePinnedMessages(reply)
        reactRev.intValue = reply.optInt("react_rev", reactRev.intValue)
        messages = sent + waiting
        val stored = ConversationStore.get(key)
        ConversationStore.put(key, ConversationState(chatId, sent, pendingRequest.value, hasPendingRequest.value,
            peerReadMid.longValue, peerRecvMid.longValue, stored?.muted ?: false, stored?.createdAtMs ?: 0L))
        ConversationStore.updates.q(key)
        error.value = ""
    }

    /** Sends a text: a pending row and an outbox entry first, then the server's message in its place. */
    suspend fun send(text: String, retried: ChatMessage? = null, replyTo: ChatMessage? = null) {
        val clientId = retried?.clientId ?: ("c" + MessageOutbox.nextId())
        val reply = retried?.reply ?: replyTo?.let { MessageReply(it.messageId, it.from, it.body, false) }
        val row = ChatMessage(-MessageOutbox.nextId(), text, DateFormats.now(), account.name, true, "text", "", "", reply,
            ArrayList<Any>(), true, false, clientId, false, "", 0L, "", 0, 0)
        val entry = JSONObject().put("uid", account.id).put("side", side).put("id", chatId).put("body", text).put("client_id", clientId)
        deliver(row, entry) {
            val params = mapOf("side" to side, "id" to chatId, "body" to text, "client_id" to clientId) +
                (if (reply != null) mapOf("reply_to" to reply.id) else emptyMap())
            ApiClient.postForm("send", params)
        }
    }

    /**
     * Sends a photo with its caption as send does a text: a pending image row showing the file, then the
     * multipart "send" (a new pick through PhotoImportCoroutine's commitItem, a retry, an outbox row).
     */
    suspend fun sendPhoto(file: File, caption: String, retried: ChatMessage? = null) {
        val clientId = retried?.clientId ?: ("c" + MessageOutbox.nextId())
        val row = ChatMessage(-MessageOutbox.nextId(), caption, DateFormats.now(), account.name, true, "image", file.name, "", null,
            ArrayList<Any>(), true, false, clientId, false, "", 0L, file.path, 0, 0)
        val entry = JSONObject().put("uid", account.id).put("side", side).put("id", chatId).put("body", caption)
            .put("client_id", clientId).put("file", file.path)
        deliver(row, entry) {
            val bytes = withContext(Dispatchers.IO) { file.readBytes() }
            val mime = java.net.URLConnection.guessContentTypeFromName(file.name) ?: "image/jpeg"
            // Once the server has it, the outbox copy goes.
            ApiClient.upload("send", mapOf("side" to side, "id" to chatId, "body" to caption, "client_id" to clientId), bytes, mime, file.name)
                .also { file.delete() }
        }
    }

    /**
     * Shows the pending row (in place of an earlier pending row of the same client id: a retried one, or
     * a picked photo's placeholder) and keeps its outbox entry, then puts the server's message in its
     * place, or marks it failed.
     */
    private suspend fun deliver(row: ChatMessage, entry: JSONObject, post: suspend () -> JSONObject) {
        val clientId = row.clientId
        messages = messages.filter { !(it.clientId == clientId && it.messageId <= 0) } + row
        synchronized(MessageOutbox.lock) {
            val outbox = MessageOutbox.loadOutbox()
            if (outbox.none { (it as JSONObject).optString("client_id") == clientId }) outbox.add(entry)
            MessageOutbox.saveOutbox(outbox)
        }
        val sent = runCatching { MessageJson.fromJson(post().getJSONObject("message")) }
        sent.onSuccess { message ->
            removeFromOutbox(clientId)
            messages = (messages.filter { it.messageId != message.messageId }.map { if (it.clientId == clientId && it.messageId <= 0) message else it })
        }.onFailure {
            messages = messages.map { if (it.clientId == clientId && it.messageId <= 0) ChatMessage.copy(it, it.body, it.reply, it.reactions, false, true, clientId, it.localPath, 0) else it }
            error.value = it.message ?: "Not sent"
        }
    }

    /** Deletes an own message on the server, then from the list; a refusal is toasted. */
    suspend fun delete(message: ChatMessage, context: Context) {
        runCatching { ApiClient.postForm("delete_message", mapOf("side" to side, "id" to chatId, "message_id" to message.messageId)) }
            .onSuccess { messages = messages.filter { it.messageId != message.messageId } }
            .onFailure { Toast.makeText(context, (it as? ApiException)?.message ?: "No connection", Toast.LENGTH_SHORT).show() }
    }

    private fun removeFromOutbox(clientId: String) = synchronized(MessageOutbox.lock) {
        MessageOutbox.saveOutbox(MessageOutbox.loadOutbox().filter { (it as JSONObject).optString("client_id") != clientId })
    }

    /** Messages of this chat left in the outbox by an earlier run, shown as failed until retried. */
    private fun outboxRows(): List<ChatMessage> = synchronized(MessageOutbox.lock) { MessageOutbox.loadOutbox() }
        .map { it as JSONObject }
        .filter { it.optLong("uid") == account.id && it.optString("side") == side && it.optLong("id") == chatId && it.has("body") }
        .mapIndexed { index, item ->
            val file = item.optString("file")
            ChatMessage(-1L - index, item.optString("body"), "", account.name, true, if (file.isEmpty()) "text" else "image",
                File(file).name, "", null, ArrayList<Any>(), false, true, item.optString("client_id"), false, "", 0L, file, 0, 0)
        }

    private fun edit(message: ChatMessage, body: String) = ChatMessage(message.messageId, body, message.createdAt, message.from,
        message.mine, message.kind, message.fileName, message.fileToken, message.reply, message.reactions, message.pending,
        message.failed, message.clientId, true, message.forwarded, message.forwardPost, message.localPath, message.imgWidth, message.imgHeight)
}

/** The chat's snapshot saved on disk (MediaCacheTask 2) as its ConversationStore entry; null when there is none. */
private fun savedSnapshot(key: String): ConversationState? = runCatching {
    val json = JSONObject(ChatCache.file("chat", key).readText())
    ConversationState(json.getLong("cid"), JsonArrays.objects(json.optJSONArray("msgs")).map { MessageJson.fromJson(it) },
        null, false, json.optLong("read"), json.optLong("recv"), false, 0L)
}.getOrNull()

/** Reports typing in the chat at most every 3 s while the input holds text. */
private var lastTypingSent = 0L

@Composable
fun ConversationScreen(config: OpenChatRequest, onClose: () -> Any?, showBack: Boolean) {
    val account = remember { storedAccount() } ?: return
    val chat = remember(config) { Conversation(account, config.inbox, config.chatId) }
    val colors = AppColorTokens.LocalChatColors.current as ChatColors
    val scope = rememberCoroutineScope()
    val input = remember { mutableStateOf(Drafts.snapshot()[chat.draftKey] ?: "") }
    val context = LocalContext.current
    // A picked photo opens in the editor (crop, draw, caption); what it gives back goes out with its
    // caption: a placeholder row first, then PhotoImportCoroutine copies it to the outbox and sends it.
    val editorUri = remember { mutableStateOf<Uri?>(null) }
    val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> editorUri.value = uri }
    editorUri.value?.let { picked ->
        PhotoEditorDialog(picked, input.value.trim(), { editorUri.value = null }) { uri, caption ->
            editorUri.value = null
            input.value = ""
            saveDraft(chat.draftKey, "")
            val name = "p" + MessageOutbox.nextId()
            val row = ChatMessage(-MessageOutbox.nextId(), caption, DateFormats.now(), chat.account.name, true, "image",
                name, "", null, ArrayList<Any>(), true, false, "c" + MessageOutbox.nextId(), false, "", 0L, "", 0, 0)
            chat.messages = chat.messages + row
            @Suppress("UNCHECKED_CAST")
            val list = chat.items as StateList<Item>
            scope.launch {
                importPhoto(row, list, context, uri, name, "image/jpeg", caption, ItemSink(list), SyncSession(chat))
            }
        }
    }
    val listState = rememberLazyListState()
    val actionFor = remember { mutableStateOf<ChatMessage?>(null) }
    val pickerFor = remember { mutableStateOf<ChatMessage?>(null) }
    val replyTo = remember { mutableStateOf<ChatMessage?>(null) }
    val editing = remember { oc2.i(null, null) }
    val pinIndex = remember { UnreadCounter(mutableIntStateOf(0)) }
    val highlight = remember { ParcelableMutableLongState.of(mutableLongStateOf(0L)) }
    val reactorsOf = remember { mutableStateOf<ChatMessage?>(null) }
    val viewing = remember { mutableStateOf<ChatMessage?>(null) }
    @Suppress("UNCHECKED_CAST")
    val pins = chat.pinned.value.orEmpty() as List<PinnedMessage>
    val react = { message: ChatMessage, emoji: String ->
        TextUpdateAction(message, chat.items, chat.reactionTokens, chat.pendingReactions, chat.side, chat.shown, context, chat.reactRev)
            .invoke(emoji)
    }
    @Suppress("UNCHECKED_CAST")
    val typing = (SessionManager.statusFlow as StateFlow<Set<String>>).collectAsState().value.contains(config.inbox + ":" + config.chatId)

    DisposableEffect(chat) {
        SessionManager.sessionId = config.inbox + ":" + config.chatId
        chat.shown.set(true)
        onDispose {
            chat.shown.set(false)
            if (SessionManager.sessionId == config.inbox + ":" + config.chatId) SessionManager.sessionId = null
        }
    }
    LaunchedEffect(chat) {
        @Suppress("UNCHECKED_CAST")
        (SessionManager.generation as StateFlow<Long>).collect {
            runCatching { chat.refresh() }.onFailure { chat.error.value = it.message ?: "No connection" }
        }
    }
    LaunchedEffect(chat.messages.size) {
        if (chat.messages.isNotEmpty()) listState.scrollToItem(chat.messages.size - 1)
    }
    // Whether the peer is online, as the server's people answer reports it; offline when it says nothing.
    val peerOnline = remember(config) { oc2.i(false, null) }
    LaunchedEffect(config) {
        val people = runCatching { ApiClient.get("people", mapOf("side" to config.inbox)).optJSONArray("people") }.getOrNull()
        peerOnline.value = SharedUtils.jsonObjects(people).firstOrNull { it.optLong("id") == config.peerId }?.optBoolean("online") == true
    }
    if (showBack) BackHandler { onClose() }

    Column(Modifier.fillMaxSize().background(Color(colors.chatBg.toULong())).imePadding()) {
        Row(
            Modifier.fillMaxWidth().background(Color(colors.bar.toULong())).statusBarsPadding().padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (showBack) {
                IconButton(onClick = { onClose() }) { NavIconContent(colors.label, 1, 0).invoke(l10.of(currentComposer), 0) }
            }
            Column(Modifier.weight(1f).padding(start = 8.dp)) {
                Text(config.title, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, color = Color(colors.label.toULong()), maxLines = 1)
                val typingState = remember { oc2.i(false, null) }
                typingState.value = typing
                ReactionsContent(colors, if (peerOnline.value == true) "online" else "", typingState, peerOnline).invoke(l10.of(currentComposer), 0)
            }
            NumbersButton(chat, config)
        }
        if (chat.hasPendingRequest.value) SettingsUi.PendingIndicator(0, l10.of(currentComposer))
        PendingRequestCard(chat)
        // The pinned bar: a tap marks and scrolls to the pinned message shown, then shows the next.
        if (pins.isNotEmpty()) {
            val index = pinIndex.intValue.coerceIn(0, pins.size - 1)
            Row(
                Modifier.fillMaxWidth().background(Color(colors.card.toULong())).clickable {
                    CycleTask(pins[index], index, CoroutineScope.of(scope), chat.items, chat.pinned, LayoutDirection(listState),
                        chat.chatIdState, highlight, chat.pinned, config.inbox, context, chat.pinned, chat.pinned, pinIndex).run()
                }.padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                Text("\ud83d\udccc Pinned " + (index + 1) + "/" + pins.size + ": " + pins[index].text, maxLines = 1,
                    fontSize = 13.sp, color = Color(colors.label.toULong()))
            }
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            items(chat.messages, key = { it.messageId.toString() + it.clientId }) { message ->
                val retry = {
                    scope.launch { if (message.kind == "image") chat.sendPhoto(File(message.localPath), message.body, message) else chat.send(message.body, message) }
                    Unit
                }
                MessageBubble(message, colors, chat, message.messageId == highlight.longValue, retry,
                    { actionFor.value = message }, { reactorsOf.value = message }, { viewing.value = message }) { emoji -> react(message, emoji) }
            }
        }
        if (chat.error.value.isNotEmpty()) {
            Text(chat.error.value, color = Color(0xFFD93025), fontSize = 13.sp, modifier = Modifier.padding(horizontal = 16.dp))
        }
        val quoted = replyTo.value ?: editing.value as ChatMessage?
        if (quoted != null) {
            Row(Modifier.fillMaxWidth().background(Color(colors.bar.toULong())).padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text((if (editing.value != null) "Editing: " else "Reply to " + quoted.from + ": ") + quoted.body, maxLines = 1,
                    fontSize = 13.sp, color = Color(colors.meta.toULong()), modifier = Modifier.weight(1f))
                TextButton(onClick = { replyTo.value = null; editing.value = null; input.value = "" }) { Text("Cancel") }
            }
        }
        Row(
            Modifier.fillMaxWidth().background(Color(colors.bar.toULong())).navigationBarsPadding().padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = { pickPhoto.launch("image/*") }) {
                Icon(painterResource(R.drawable.ic_photo), contentDescription = "Attach photo", modifier = Modifier.size(24.dp))
            }
            TextField(
                value = input.value,
                onValueChange = { text ->
                    input.value = text
                    saveDraft(chat.draftKey, text)
                    if (text.isNotBlank() && System.currentTimeMillis() - lastTypingSent > 3000) {
                        lastTypingSent = System.currentTimeMillis()
                        scope.launch { runCatching { ApiClient.postForm("typing", mapOf("side" to config.inbox, "id" to config.chatId)) } }
                    }
                },
                placeholder = { Text("Message") },
                modifier = Modifier.weight(1f),
            )
            Spacer(Modifier.width(8.dp))
            val edited = editing.value as ChatMessage?
            TextButton(onClick = {
                val text = input.value.trim()
                input.value = ""
                saveDraft(chat.draftKey, "")
                if (edited != null) {
                    TextUpdateAction(edited, editing, chat.reactRev, chat.chatIdState, chat.items, context, chat.side, chat.shown).invoke(text)
                } else {
                    val quote = replyTo.value
                    replyTo.value = null
                    scope.launch { chat.send(text, replyTo = quote) }
                }
            }, enabled = input.value.isNotBlank()) { Text(if (edited != null) "Save" else "Send") }
        }
    }

    // Long-press on a message: react, reply, copy, pin or unpin, and for own messages edit and delete.
    actionFor.value?.let { message ->
        val pinnedNow = pins.any { it.id == message.messageId }
        val close = { actionFor.value = null }
        val actions = listOfNotNull(
            ChatAction("React", R.drawable.ic_done_all, false) { close(); pickerFor.value = message },
            ChatAction("Reply", R.drawable.ic_reply, false) { close(); editing.value = null; replyTo.value = message },
            ChatAction("Copy", R.drawable.ic_compose, false) {
                close()
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("message", message.body))
                Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
            },
            ChatAction(if (pinnedNow) "Unpin" else "Pin", R.drawable.ic_bell, false) {
                close()
                scope.launch {
                    PinSyncTask(chat.side, message.messageId, !pinnedNow, pins, chat.shown, context, chat.chatIdState, chat.pinned).sync()
                }
            },
            if (message.mine && message.messageId > 0) ChatAction("Edit", R.drawable.ic_compose, false) {
                close(); replyTo.value = null; editing.value = message; input.value = message.body
            } else null,
            if (message.mine && message.messageId > 0) ChatAction("Delete", R.drawable.ic_delete, true) {
                close(); scope.launch { chat.delete(message, context) }
            } else null,
        )
        ChatActionSheet(actions, onDismiss = close, title = "Message")
    }
    // The reactions sheet of a message: who reacted with what, by emoji.
    reactorsOf.value?.let { message ->
        val entries = remember(message.messageId) { oc2.i(null, null) }
        val filter = remember(message.messageId) { oc2.i("", null) }
        LaunchedEffect(message.messageId) {
            val reply = runCatching { ApiClient.get("reactions", mapOf("side" to chat.side, "message_id" to message.messageId)) }
            entries.value = JsonArrays.objects(reply.getOrNull()?.optJSONArray("reactions")).map { ReactionEntry(it.optString("e"), it.optString("name")) }
        }
        Dialog(onDismissRequest = { reactorsOf.value = null }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Box(Modifier.fillMaxSize()) {
                ReactionsContent({ reactorsOf.value = null; Unit }, colors, entries, filter).invoke(l10.of(currentComposer), 0)
            }
        }
    }
    // The photo viewer; Download saves the file in the cache (MediaCacheTask 1) and says where, or that it failed.
    viewing.value?.let { message ->
        PhotoViewer(message, chat.side, colors, { viewing.value = null }) {
            scope.launch {
                val task = MediaCacheTask(context, message, chat.side, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
                val saved = runCatching { withContext(Dispatchers.IO, task) as File }
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, saved.map { "Saved " + it.name }.getOrDefault("Download failed"), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    pickerFor.value?.let { message ->
        Dialog(onDismissRequest = { pickerFor.value = null }) {
            EmojiPicker.recentEmojiPanel({ emoji: Any? ->
                pickerFor.value = null
                react(chat.items.list.firstOrNull { (it as ChatMessage).messageId == message.messageId } as ChatMessage? ?: message, emoji as String)
            }, l10.of(currentComposer), 0)
        }
    }
}

/**
 * The photo editor (PhotoCropContent) over a picked image, its caption starting as the input's
 * text: Cancel closes it, and sending hands on the image (the picked one, or the edited copy) and
 * the caption.
 */
@Composable
private fun PhotoEditorDialog(picked: Uri, text: String, onClose: () -> Unit, onSave: (Uri, String) -> Unit) {
    val context = LocalContext.current
    val bitmap = remember(picked) { oc2.i(null, null) }
    val decoded = remember(picked) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(picked) {
        decoded.value = withContext(Dispatchers.IO) {
            runCatching { context.contentResolver.openInputStream(picked)!!.use { BitmapFactory.decodeStream(it) } }.getOrNull()
        }
        bitmap.value = decoded.value
    }
    val strokes = remember { ChatIdList() }
    val page = remember { wn1(mutableIntStateOf(0)) }
    val crop = remember { oc2.i(null, null) }
    val transform = remember { oc2.i(ViewTransform(1f), null) }
    val stroke = remember { ChatIdList() }
    val color = remember { oc2.i(palette[0], null) }
    val edited = remember { oc2.i(false, null) }
    // Entering the crop page burns the strokes into a new bitmap: any bitmap other than the decoded one is an edit.
    LaunchedEffect(bitmap.value) { if (decoded.value != null && bitmap.value !== decoded.value) edited.value = true }
    val loading = remember { oc2.i(false, null) }
    val caption = remember { oc2.i(text, null) }
    val coroutines = rememberCoroutineScope()
    val scope = remember(coroutines) { c40(coroutines.coroutineContext) }
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize()) {
            PhotoCropContent(true, cq0 { onClose() }, strokes, page, bitmap, crop, transform, stroke, color, edited, scope,
                gq0 { uri, saved -> onSave(uri as Uri, saved as String) }, picked, context, loading, caption)
                .g(l10.of(currentComposer), 0)
        }
    }
}

/** Keeps the input's text as the chat's draft (the chat list shows it), or drops it when blank. */
private fun saveDraft(key: String, text: String) {
    val store = PersistedStateStore.state()
    val prefs = (PersistedStateStore.prefs.value as android.content.SharedPreferences).edit()
    if (text.isBlank()) {
        store.remove(key)
        prefs.remove(key)
    } else {
        store.values[key] = text
        prefs.putString(key, text)
    }
    prefs.apply()
}

/** One message: a reply preview, the text (markdown), its reactions, then the time, "edited" and, for own messages, its mark. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MessageBubble(
    message: ChatMessage,
    colors: ChatColors,
    chat: Conversation,
    highlighted: Boolean,
    onRetry: () -> Unit,
    onLongPress: () -> Unit,
    onShowReactions: () -> Unit,
    onOpen: () -> Unit,
    onReact: (String) -> Unit,
) {
    val mine = message.mine
    Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp), horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start) {
        val shape = RoundedCornerShape(16.dp)
        val bubble = Modifier.widthIn(max = 300.dp).clip(shape)
            .then(if (mine) Modifier.background(colors.mine.brush) else Modifier.background(Color(colors.theirs.toULong())))
            .then(if (highlighted) Modifier.border(2.dp, AccentColor, shape) else Modifier)
            .combinedClickable(onLongClick = onLongPress) { if (message.failed) onRetry() }
            .padding(horizontal = 12.dp, vertical = 8.dp)
        val text = Color((if (mine) colors.onMine else colors.onTheirs).toULong())
        val meta = Color((if (mine) colors.mineMeta else colors.meta).toULong())
        Column(bubble) {
            message.reply?.let { reply ->
                Row(Modifier.padding(bottom = 4.dp)) {
                    Box(Modifier.width(3.dp).height(34.dp).background(Color(colors.quoteBar.toULong())))
                    Column(Modifier.padding(start = 6.dp)) {
                        Text(reply.from, color = text, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                        Text(if (reply.missing) "Message no longer available" else reply.text, color = meta, fontSize = 12.sp, maxLines = 1)
                    }
                }
            }
            if (message.kind == "image") {
                // The picture, from the server once sent and from its file while pending, sized from the image's
                // width and height; a tap opens the viewer (or retries a failed one), the caption follows.
                val ratio = if (message.imgWidth > 0 && message.imgHeight > 0) message.imgWidth.toFloat() / message.imgHeight else 4f / 3f
                AsyncImage(
                    model = imageModel(message, chat.side),
                    contentDescription = "Photo",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.width(if (message.imgWidth in 1..239) message.imgWidth.dp else 240.dp)
                        .aspectRatio(ratio.coerceIn(0.5f, 2f)).clip(RoundedCornerShape(12.dp))
                        .combinedClickable(onLongClick = onLongPress) { if (message.failed) onRetry() else onOpen() },
                )
            }
            if (message.kind != "image" || message.body.isNotEmpty()) {
                Text(MarkdownParser.parseMarkdown(message.body, AccentColor.value.toLong(), colors.field).annotated, color = text, fontSize = 15.sp)
            }
            // Reactions: each emoji with its count, marked when one is the user's; a tap toggles the user's
            // own, a long press shows who reacted.
            @Suppress("UNCHECKED_CAST")
            val reactions = message.reactions as List<Reaction>
            if (reactions.isNotEmpty()) {
                Row(Modifier.padding(top = 4.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    reactions.forEach { reaction ->
                        Text(reaction.emoji + " " + reaction.count, fontSize = 12.sp, color = text,
                            modifier = Modifier.clip(RoundedCornerShape(10.dp))
                                .background(if (reaction.mine) AccentColor.copy(alpha = 0.35f) else Color(colors.fill.toULong()))
                                .combinedClickable(onLongClick = onShowReactions) { onReact(reaction.emoji) }
                                .padding(horizontal = 6.dp, vertical = 2.dp))
                    }
                }
            }
            Row(Modifier.align(Alignment.End), verticalAlignment = Alignment.CenterVertically) {
                if (message.edited) Text("edited ", color = meta, fontSize = 11.sp)
                Text(clockTime(message.createdAt), color = meta, fontSize = 11.sp)
                if (mine) {
                    // Sent one tick, received by the peer two, read two in the read colour.
                    val mark = when {
                        message.failed -> "Not sent \u00b7 tap to retry"
                        message.pending -> "\u23f1"
                        message.messageId <= chat.peerRecvMid.longValue || message.messageId <= chat.peerReadMid.longValue -> "\u2713\u2713"
                        else -> "\u2713"
                    }
                    val read = message.messageId <= chat.peerReadMid.longValue
                    Text(" $mark", color = if (message.failed) Color(0xFFD93025) else if (read) Color(colors.mineRead.toULong()) else meta, fontSize = 11.sp)
                }
            }
        }
    }
}

/** What shows an image message's picture: its file on the server, or the local file while it is not sent. */
private fun imageModel(message: ChatMessage, side: String): String =
    if (message.fileToken.isEmpty()) message.localPath else ApiClient.buildFileUrl(side, message.fileToken)

/** The viewer's zoom as BoxWithConstraintsContent 1 takes it. */
private class ViewerZoom(state: MutableFloatState) : MutableFloatState by state

/**
 * The full-screen photo viewer: the picture (BoxWithConstraintsContent 1: a tap closes, a double tap or
 * a pinch zooms, Download and Close buttons) under the photo's title (variant 0, the caption or "Photo").
 */
@Composable
private fun PhotoViewer(message: ChatMessage, side: String, colors: ChatColors, onClose: () -> Unit, onDownload: () -> Unit) {
    val zoom = remember { ViewerZoom(mutableFloatStateOf(1f)) }
    val offset = remember { oc2.i(null, null) }
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            ConstrainedContent(BoxWithConstraintsContent(onClose, imageModel(message, side), zoom, offset, onDownload), Modifier.fillMaxSize())
            ConstrainedContent(BoxWithConstraintsContent(Photo(message.body), colors, null, null, onClose, 0),
                Modifier.align(Alignment.TopCenter).statusBarsPadding().padding(top = 16.dp, start = 64.dp, end = 64.dp))
        }
    }
}

/** Runs a BoxWithConstraintsContent in a BoxWithConstraints, with the scope's density and packed constraints. */
@Composable
private fun ConstrainedContent(content: BoxWithConstraintsContent, modifier: Modifier) {
    val density = LocalDensity.current
    BoxWithConstraints(modifier) {
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        val packed = constraints.value
        content.invoke(androidx.compose.foundation.layout.b(object : Density, androidx.compose.ui.unit.Density by density {}, packed),
            l10.of(currentComposer), 0)
    }
}

/** A server time ("yyyy-MM-dd HH:mm:ss", UTC) as the local hour and minute; empty when unreadable. */
private fun clockTime(createdAt: String): String = runCatching {
    val parse = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    SimpleDateFormat("HH:mm", Locale.getDefault()).format(parse.parse(createdAt)!!)
}.getOrDefault("")
