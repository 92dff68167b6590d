/*
 * The chat list's data side: the account and tabs it shows (ChatAccount, ChatTab), its in-memory
 * cache (ChatListCache, the REGISTRY lists of ActionCallback) and the on-disk copy of each list
 * (ChatCache.file("chats", "<uid>:<tab>")), and the calls to the server behind the list screen:
 *   chats        GET  {side?}                        -> {chats: [MuteTarget JSON]} (no side: all sides)
 *   read         POST {side, id}                     -> {}
 *   mute         POST {side, id, mute}               -> {} (SetMuteTask)
 *   delete_chat  POST {side, id}                     -> {}
 *   lookup       GET  {side, q}                      -> {found, person{id, username, name, tag}, chat_id}
 *   start_chat   POST {side, peer_id}                -> {chat: MuteTarget JSON}
 *   add_contact  POST {side, kind, username, name}   -> {person{id, username, name}}
 * Row edits are applied at once and undone when the server refuses them.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** One entry of a chat list. */
typealias ChatSummary = MuteTarget

/** A chat list kept while its screen is away: the chats and the scroll position. */
typealias ChatListCache = ActionCallback

/** One tab (side) of the account's chat list; canStartChats allows new chats, requests and contacts. */
data class ChatTab(val id: String, val canStartChats: Boolean)

/** The signed-in account as the chat list sees it: its id and its tabs, in the server's order. */
data class ChatAccount(val id: String, val tabs: List<ChatTab>) {
    companion object {
        /** The account's sides as tabs; only the support side, a single chat with staff, starts no chats. */
        @JvmStatic
        fun of(account: Account): ChatAccount = ChatAccount(
            account.id.toString(),
            account.sides.map { side -> (side as AccountSide).name.let { ChatTab(it, it != "support") } },
        )
    }
}

/** The result of looking up a contact by [query]: the person found, or found false, or the error. */
data class ContactLookup(
    val query: String,
    val found: Boolean,
    val peerId: Long = 0,
    val username: String = "",
    val name: String = "",
    val peerTag: String? = null,
    val chatId: Long = 0,
    val error: String? = null,
)

/** The scope for row edits, which outlive the action sheet: the screen's activity's. */
private fun editScope(context: Context): CoroutineScope =
    (context as? LifecycleOwner)?.lifecycleScope ?: CoroutineScope(Dispatchers.Main)

/** The list cache for the account and tab key, made and registered on first use. */
fun chatListCacheFor(key: String): ChatListCache = synchronized(ActionCallback.REGISTRY) {
    @Suppress("UNCHECKED_CAST")
    val registry = ActionCallback.REGISTRY as java.util.HashMap<String, ActionCallback>
    registry.getOrPut(key) { ActionCallback() }
}

/** The side and id a mute request names (SetMuteTask). */
val MuteTarget.side: String get() = inbox
val MuteTarget.id: Long get() = chatId

/** The server's text for a refused call, "No connection" for anything else. */
internal fun failureText(error: Throwable): String = (error as? ApiException)?.message ?: "No connection"

/** Fetches the chats of one side, or of all sides when side is null, newest first. */
suspend fun fetchChats(side: String?): List<ChatSummary> {
    val reply = ApiClient.get("chats", mapOf("side" to side))
    return reply.optJSONArray("chats").toIterable().map { ChatEntryJson.fromJson(it) }
}

/**
 * Keeps a screen's chats loaded: first from the list's file when the cache is empty, then from the
 * server whenever the screen is started, refreshKey changes (Retry) or a message bumps
 * SessionManager.generation. Every new list is written back to the file. A failed load leaves the
 * chats as they are and puts the reason in loadError.
 */
suspend fun loadChats(
    lifecycle: Lifecycle,
    cache: ChatListCache,
    cacheKey: String,
    chats: MutableState<List<ChatSummary>?>,
    loadError: MutableState<String>,
    refreshKey: MutableIntState,
) = coroutineScope {
    val file = ChatCache.file("chats", cacheKey)
    if (chats.value == null) {
        val saved = withContext(Dispatchers.IO) {
            runCatching {
                JSONArray(file.readText()).toIterable().map { ChatEntryJson.fromJson(it) }
            }.getOrNull()
        }
        if (saved != null && chats.value == null) {
            chats.value = saved
            cache.chats = saved
        }
    }
    launch {
        snapshotFlow { chats.value }.filterNotNull().collect { list ->
            val text = JSONArray(list.map { it.toJson() }).toString()
            withContext(Dispatchers.IO) { runCatching { ChatCache.write(file, text) } }
        }
    }
    val side = cacheKey.substringAfter(':').ifEmpty { null }
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        combine(snapshotFlow { refreshKey.intValue }, SessionManager.generation as StateFlow<*>) { key, _ -> key }
            .collectLatest {
                try {
                    chats.value = fetchChats(side)
                    loadError.value = ""
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    loadError.value = failureText(e)
                }
            }
    }
}

/**
 * Pull to refresh: fetches the tab's chats (all chats without a tab) and puts them in place of the
 * list's chats of that tab. Returns the failure text, or "".
 */
suspend fun refreshChats(tab: ChatTab?, chats: MutableState<List<ChatSummary>?>): String = try {
    val fetched = fetchChats(tab?.id)
    val others = if (tab == null) emptyList() else (chats.value ?: emptyList()).filter { it.inbox != tab.id }
    chats.value = (others + fetched).sortedByDescending { it.lastMessageAt ?: "" }
    ""
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    failureText(e)
}

/** Clears the chat's unread count at once and tells the server; a refusal puts the count back. */
fun markChatRead(
    chat: ChatSummary,
    context: Context,
    actionChat: MutableState<ChatSummary?>,
    cache: ChatListCache,
    chats: MutableState<List<ChatSummary>?>,
) {
    actionChat.value = null
    updateChat(cache, chats, chat) { it.copy(unreadCount = 0) }
    editScope(context).launch {
        val failure = runCatching {
            ApiClient.postForm("read", mapOf("side" to chat.inbox, "id" to chat.chatId))
        }.exceptionOrNull()
        if (failure != null) {
            updateChat(cache, chats, chat) { it.copy(unreadCount = chat.unreadCount) }
            Toast.makeText(context, failureText(failure), Toast.LENGTH_SHORT).show()
        }
    }
}

/** Mutes or unmutes the chat at once; SetMuteTask tells the server and undoes it on a refusal. */
fun setChatMuted(
    chat: ChatSummary,
    actionChat: MutableState<ChatSummary?>,
    cache: ChatListCache,
    chats: MutableState<List<ChatSummary>?>,
    context: Context,
    mute: Boolean,
) {
    actionChat.value = null
    updateChat(cache, chats, chat) { it.copy(isMuted = mute) }
    @Suppress("UNCHECKED_CAST")
    val state = oc2.State(chats as MutableState<Any?>)
    editScope(context).launch { SetMuteTask(if (mute) 1 else 0, cache, state, chat, context).run() }
}

/** Applies one of MuteAction's copies to the chat in both the list state and the cache. */
fun updateChatInList(cache: ChatListCache, chats: MutableValue<Any?>, chat: MuteTarget, action: MuteAction) {
    @Suppress("UNCHECKED_CAST")
    updateChat(cache, chats as MutableState<List<ChatSummary>?>, chat) { action.invoke(it) as MuteTarget }
}

/**
 * Deletes the chat on the server, then drops it from the list and its cached history; a refusal
 * shows its text in errorMessage for three seconds.
 */
fun deleteChat(
    scope: CoroutineScope,
    chatToDelete: MutableState<ChatSummary?>,
    errorMessage: MutableState<String>,
    chat: ChatSummary,
    account: ChatAccount,
    @Suppress("UNUSED_PARAMETER") context: Context,
    cache: ChatListCache,
    chats: MutableState<List<ChatSummary>?>,
) {
    chatToDelete.value = null
    scope.launch {
        try {
            ApiClient.postForm("delete_chat", mapOf("side" to chat.inbox, "id" to chat.chatId))
            updateChat(cache, chats, chat) { null }
            withContext(Dispatchers.IO) {
                ChatCache.file("chat", account.id + ":" + chat.inbox + ":" + chat.chatId).delete()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = failureText(e)
            delay(3000)
            errorMessage.value = ""
        }
    }
}

/**
 * Looks the query up as a contact of the tab after a 250 ms pause (a newer query cancels this one)
 * and puts the outcome in result; a blank query clears it.
 */
suspend fun lookUpContact(tabId: String, query: MutableState<String>, result: MutableState<ContactLookup?>) {
    val text = query.value.trim()
    if (text.isEmpty()) {
        result.value = null
        return
    }
    delay(250)
    result.value = try {
        val reply = ApiClient.get("lookup", mapOf("side" to tabId, "q" to text))
        val person = reply.optJSONObject("person")
        if (reply.optBoolean("found") && person != null) {
            ContactLookup(
                text, true, person.optLong("id"), person.optString("username"), person.optString("name"),
                if (person.isNull("tag")) null else person.optString("tag"), reply.optLong("chat_id"),
            )
        } else {
            ContactLookup(text, false)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ContactLookup(text, false, error = failureText(e))
    }
}

/** Opens (or finds) the chat with the person found and returns it as a list entry. */
suspend fun startChat(tabId: String, contact: ContactLookup): ChatSummary {
    val reply = ApiClient.postForm("start_chat", mapOf("side" to tabId, "peer_id" to contact.peerId))
    return ChatEntryJson.fromJson(reply.getJSONObject("chat"))
}

/** Adds a contact of the kind ("clients" or "agents") to the tab; returns the person's JSON. */
suspend fun addContact(tabId: String, kind: String, username: String, name: String): JSONObject =
    ApiClient.postForm(
        "add_contact",
        mapOf("side" to tabId, "kind" to kind, "username" to username.trim(), "name" to name.trim()),
    ).getJSONObject("person")

/** The signed-in account's id as text ("0" when none is stored). */
fun currentUserId(): String = SavedAccounts.getStoredAccountId().toString()

/** Reads a "yyyy-MM-dd HH:mm:ss" UTC time (DateFormats.now) into a local calendar; null when unreadable. */
fun parseTimestamp(text: String?): Calendar? {
    if (text.isNullOrBlank()) return null
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    format.timeZone = TimeZone.getTimeZone("UTC")
    val date = runCatching { format.parse(text) }.getOrNull() ?: return null
    return Calendar.getInstance().apply { time = date }
}

fun isSameDay(a: Calendar, b: Calendar): Boolean =
    a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)

/** A last message as a one-line preview: Markdown marks removed and white space run together. */
fun formatPreview(text: String?): String {
    if (text.isNullOrEmpty()) return ""
    return MarkdownParser.stripMarkdown(text).replace(Regex("\\s+"), " ").trim()
}

/** Draft texts by "uid:inbox:chatId", kept in PersistedStateStore (observed by Compose). */
object Drafts {
    fun snapshot(): Map<String, String> {
        val values = PersistedStateStore.state().values
        val drafts = HashMap<String, String>()
        for ((key, value) in values) {
            if (key is String && value is String) drafts[key] = value
        }
        return drafts
    }
}

/** The chats someone is typing in, as "inbox:chatId" keys (the events poll's typing list). */
object TypingState {
    @Suppress("UNCHECKED_CAST")
    val typingChats: StateFlow<Set<String>>
        get() = SessionManager.statusFlow as StateFlow<Set<String>>
}
