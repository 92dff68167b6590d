/*
 * Builds the chat list UI in Compose: an empty-state view, a new-chat dialog, section headers,
 * single chat rows, and the full list screen with its action sheet, delete confirmation and
 * pending-prompt dialog. ChatListScreen reads chats from a cache looked up by account and tab,
 * then loads and refreshes them through loadChats. It keeps the cache in step with both the list
 * contents and the scroll position. The visible rows are narrowed in three steps: by tab, by the
 * read/request filter and by the search text. They are then split into request, unread and other
 * sections. Row edits go through updateChat, which writes the same new list into both the state
 * and the cache.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.calrobex.chat.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Index of the last selected chat tab, kept across screen instances. */
var lastSelectedTab: Int = 0

/** Centered logo with a title and a message, shown when a list has nothing to show. */
@Composable
fun ChatListEmptyState(title: String, message: String) {
    val colors = LocalAppColors.current

    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.size(72.dp).clip(CircleShape).background(colors.logoBackground),
            contentAlignment = Alignment.Center,
        ) {
            // The 92dp image is larger than the 72dp box around it, so the box's circular clip
            // crops the image to the circle.
            Image(
                painter = painterResource(R.drawable.ic_launcher_fg),
                contentDescription = null,
                modifier = Modifier.size(92.dp),
            )
        }
        Spacer(Modifier.height(16.dp))
        Text(
            title,
            color = colors.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            message,
            color = colors.textSecondary,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Lets the user look up a contact for the given tab and open a chat with them. The query, the
 * lookup result and the busy flag are remembered here and passed to NewChatDialogContent, which
 * reads and updates them.
 */
@Composable
fun NewChatDialog(tabId: String, onDismiss: () -> Unit, onOpen: (OpenChatRequest) -> Unit) {
    val colors = LocalAppColors.current
    val query = remember { mutableStateOf("") }
    val result = remember { mutableStateOf<ContactLookup?>(null) }
    val busy = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Keyed on the query text, so each edit cancels the lookup still running and starts a new one.
    // Only the lookup for the latest text can finish and write into result.
    LaunchedEffect(query.value) { lookUpContact(tabId, query, result) }

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        NewChatDialogContent(colors, scope, tabId, onOpen, onDismiss, query, result, busy)
    }
}

/**
 * Small heading in the primary color, placed above each group of rows in the list.
 */
@Composable
fun ChatSectionHeader(title: String) {
    Text(
        title,
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
    )
}

/**
 * Draws one chat: the avatar, the title with a mute icon and a time label, then a one-line preview
 * with optional Request and unread badges. Unread chats get heavier type and the primary color on
 * the time.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatRow(chat: ChatSummary, onLongClick: (() -> Unit)?, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    val title = chat.title
    val unread = chat.unreadCount > 0
    val haptic = LocalHapticFeedback.current
    // Wraps the long-press action so the haptic buzz comes first. When onLongClick is null,
    // longClick stays null and the row has no long-press handler.
    val longClick: (() -> Unit)? = onLongClick?.let { action ->
        {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            action()
        }
    }

    Row(
        modifier = Modifier.fillMaxWidth()
            .combinedClickable(onLongClick = longClick, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(title, chat.avatarUrl, 50, title == "Support")
        Spacer(Modifier.width(16.dp))
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    title,
                    modifier = Modifier.weight(1f),
                    color = colors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = if (unread) FontWeight.SemiBold else FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                )
                Spacer(Modifier.width(8.dp))
                if (chat.isMuted) {
                    Icon(
                        painterResource(R.drawable.ic_mute),
                        contentDescription = "Muted",
                        modifier = Modifier.size(15.dp),
                        tint = colors.textSecondary,
                    )
                    Spacer(Modifier.width(4.dp))
                }

                // A null result from parseTimestamp leaves the time label empty.
                val time = parseTimestamp(chat.lastMessageAt)
                val timeLabel = if (time == null) {
                    ""
                } else {
                    val now = Calendar.getInstance()
                    now.timeInMillis = System.currentTimeMillis()
                    // Example: a message from earlier today shows as "3:05 PM". One from the
                    // previous calendar day shows "Yesterday". One from three days ago shows a
                    // weekday such as "Mon". One from ten days ago shows "dd/MM/yy". The weekday
                    // window is measured from the current moment, not from midnight.
                    if (isSameDay(time, now)) {
                        SimpleDateFormat("h:mm a", Locale.US).format(time.time)
                    } else {
                        // A clone is needed because add() changes the Calendar in place, and now
                        // is still used by the weekday check below.
                        val yesterday = now.clone() as Calendar
                        yesterday.add(Calendar.DAY_OF_YEAR, -1)
                        when {
                            isSameDay(time, yesterday) -> "Yesterday"
                            // Within the last six days: show the weekday.
                            now.timeInMillis - time.timeInMillis < 518400000L ->
                                SimpleDateFormat("EEE", Locale.US).format(time.time)
                            else -> SimpleDateFormat("dd/MM/yy", Locale.US).format(time.time)
                        }
                    }
                }
                Text(
                    timeLabel,
                    color = if (unread) MaterialTheme.colorScheme.primary else colors.textSecondary,
                    fontSize = 12.sp,
                    fontWeight = if (unread) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
            Spacer(Modifier.height(2.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Drafts are keyed per user, inbox and chat, so the same chat id in two inboxes
                // keeps separate drafts.
                val draftKey = currentUserId() + ":" + chat.inbox + ":" + chat.chatId
                val draft = Drafts.snapshot()[draftKey] ?: ""
                var senderPrefix = ""
                if (!chat.lastMessage.isNullOrEmpty()) {
                    if (chat.lastSender == "me") {
                        senderPrefix = "You: "
                    } else if (chat.lastSender == "staff") {
                        senderPrefix = "Support: "
                    }
                }
                // The typing set uses inbox:chatId keys with no user part, unlike the draft key
                // above.
                val typing = TypingState.typingChats.collectAsState().value
                    .contains(chat.inbox + ":" + chat.chatId)

                // Preview priority: a typing indicator wins over a draft, and a draft wins over
                // the last message with its sender prefix.
                val preview = buildAnnotatedString {
                    if (typing) {
                        withStyle(SpanStyle(color = AccentColor, fontWeight = FontWeight.Medium)) {
                            append("typing\u2026")
                        }
                    } else if (draft.isNotEmpty()) {
                        withStyle(SpanStyle(color = AccentColor, fontWeight = FontWeight.Medium)) {
                            append("Draft: ")
                        }
                        // Newlines become spaces so the single-line preview shows the start of the
                        // draft rather than breaking off at the first line.
                        append(draft.replace('\n', ' '))
                    } else {
                        if (senderPrefix.isNotEmpty()) {
                            withStyle(
                                SpanStyle(
                                    color = colors.textPrimary.copy(alpha = 0.75f),
                                    fontWeight = FontWeight.Medium,
                                ),
                            ) {
                                append(senderPrefix)
                            }
                        }
                        val body = formatPreview(chat.lastMessage)
                        // A last message that formats to an empty string is replaced by a prompt
                        // to start chatting.
                        append(if (body.isEmpty()) "Tap to start chatting" else body)
                    }
                }
                Text(
                    preview,
                    modifier = Modifier.weight(1f),
                    color = if (unread) colors.textPrimary else colors.textSecondary,
                    fontSize = 14.sp,
                    fontWeight = if (unread) FontWeight.Medium else FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                )
                if (chat.isRequest) {
                    Spacer(Modifier.width(8.dp))
                    Text(
                        "Request",
                        modifier = Modifier
                            .clip(RoundedCornerShape(6.dp))
                            .background(RequestColor.copy(alpha = 0.14f))
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        color = RequestColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
                if (unread) {
                    Spacer(Modifier.width(8.dp))
                    UnreadBadge(chat.unreadCount)
                }
            }
        }
    }
}

/**
 * Main chat list for an account, either fixed to one tab by tabId or switchable between the
 * account's tabs. It joins the cached state, the loading effects, the filtering and sectioning,
 * the header and body, the floating New chat button, and the dialogs opened from rows.
 */
@Composable
fun ChatListScreen(
    account: ChatAccount,
    onOpen: (OpenChatRequest) -> Unit,
    onProfile: () -> Unit,
    tabId: String? = null,
) {
    val colors = LocalAppColors.current
    // Each account-and-tab pair gets its own cache entry. remember(cacheKey) looks the entry up
    // again whenever that pair changes, and the chats state and the effects below start over with it.
    val cacheKey = account.id + ":" + (tabId ?: "")
    val cache = remember(cacheKey) { chatListCacheFor(cacheKey) }
    val chats = remember(cacheKey) { mutableStateOf(cache.chats) }
    val loadError = remember { mutableStateOf("") }
    val query = remember { mutableStateOf("") }
    // Starts from the tab chosen last on any screen instance, and the effect below writes every
    // change back.
    val selectedTab = remember { mutableIntStateOf(lastSelectedTab) }
    LaunchedEffect(selectedTab.intValue) { lastSelectedTab = selectedTab.intValue }
    val showNewChat = remember { mutableStateOf(false) }
    val showAddContact = remember { mutableStateOf(false) }
    val filterState = remember { mutableIntStateOf(0) }
    val actionChat = remember { mutableStateOf<ChatSummary?>(null) }
    val chatToDelete = remember { mutableStateOf<ChatSummary?>(null) }
    val errorMessage = remember { mutableStateOf("") }
    val refreshing = remember { mutableStateOf(false) }
    val refreshKey = remember { mutableIntStateOf(0) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val tabs = account.tabs
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Starting at the cached index and offset puts the list back where the user left it when the
    // screen is rebuilt.
    val listState = rememberLazyListState(cache.firstVisibleIndex, cache.firstVisibleOffset)

    // Saves every scroll change to the cache, so the position above can be restored.
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .collect { (index, offset) ->
                cache.firstVisibleIndex = index
                cache.firstVisibleOffset = offset
            }
    }
    LaunchedEffect(cacheKey) { loadChats(lifecycle, cache, cacheKey, chats, loadError, refreshKey) }
    // Mirrors each new chats value into the cache, including values set by loadChats.
    LaunchedEffect(cacheKey) { snapshotFlow { chats.value }.collect { cache.chats = it } }

    // A tabId that matches no tab falls through to the selection logic. Example: with 3 tabs and a
    // stored index of 5, coerceIn picks index 2. With one tab it is used directly, and with no
    // tabs tab is null.
    val tab: ChatTab? = tabId?.let { id -> tabs.firstOrNull { it.id == id } }
        ?: if (tabs.size > 1) tabs[selectedTab.intValue.coerceIn(0, tabs.size - 1)] else tabs.firstOrNull()

    val allChats = chats.value ?: emptyList()
    // A null tab means no inbox filter, so every chat is shown.
    val inTab = allChats.filter { tab == null || it.inbox == tab.id }
    val canRequests = tab != null && tab.canStartChats
    // Filter 2 (requests) only applies when the tab can start chats. Otherwise it falls back to 0,
    // and filterState itself is left unchanged.
    val filter = if (!canRequests && filterState.intValue == 2) 0 else filterState.intValue
    // && binds tighter than ||. So 0 keeps everything, 1 keeps unread chats that are not requests,
    // and 2 keeps only requests.
    val byFilter = inTab.filter {
        filter == 0 || filter == 1 && it.unreadCount > 0 && !it.isRequest || filter == 2 && it.isRequest
    }
    // A blank query skips the search. Otherwise the text is matched, ignoring case, against the
    // title or the subtitle.
    val shown = byFilter.filter {
        query.value.isBlank() ||
            (it.title.contains(query.value, ignoreCase = true) || it.subtitle.contains(query.value, ignoreCase = true))
    }
    val title = when (tabId) {
        "clients" -> "Clients"
        "support" -> "Support"
        else -> "Chats"
    }
    // The three sections do not overlap. Requests come first whatever their unread count, and a
    // count of zero or below puts a chat in the other section.
    val requests = shown.filter { it.isRequest }
    val unreadChats = shown.filter { it.unreadCount > 0 && !it.isRequest }
    val otherChats = shown.filter { it.unreadCount <= 0 && !it.isRequest }

    // Keep the list pinned to the top when a different entry becomes the first one.
    val topKey = when {
        requests.isNotEmpty() -> "h-req"
        unreadChats.isNotEmpty() -> "h-unread"
        else -> otherChats.firstOrNull()?.let { "r" + it.inbox + ":" + it.chatId + ":" + it.peerId }
    }
    // A plain array, not state, so storing the new key during composition triggers no extra
    // recomposition.
    val lastTopKey = remember { arrayOf(topKey) }
    if (lastTopKey[0] != topKey) {
        // Reading the scroll position without observation keeps this composition from being
        // subscribed to every scroll frame. A list within 48px of the top still counts as at the
        // top.
        val atTop = Snapshot.withoutReadObservation {
            listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset < 48
        }
        if (atTop) {
            listState.requestScrollToItem(0)
        }
        lastTopKey[0] = topKey
    }

    // Starting with the current view means the first launch does not scroll. This keeps the
    // position restored from the cache, and only a later change of filter or tab jumps to the top.
    val lastView = remember { mutableStateOf(filter to tab?.id) }
    LaunchedEffect(filter, tab?.id) {
        val view = filter to tab?.id
        if (lastView.value != view) {
            lastView.value = view
            listState.scrollToItem(0)
        }
    }

    Box(modifier = Modifier.fillMaxSize().background(colors.background)) {
        Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
            ScreenTopBar(elevated = false) {
                ChatListHeader(
                    title, colors, tab, onProfile, showAddContact, account, loadError, tabId, tabs,
                    canRequests, inTab, filter, query, selectedTab, allChats, filterState,
                )
            }
            ScreenContent(modifier = Modifier.weight(1f)) {
                ChatListBody(
                    scope, refreshing, refreshKey, shown, filter, tab, listState, requests, unreadChats,
                    onOpen, canRequests, otherChats, chats, loadError, query, actionChat,
                )
            }
        }
        // The New chat button only appears for tabs that can start chats. Tapping it opens
        // NewChatDialog further down.
        if (tab != null && tab.canStartChats) {
            Row(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(16.dp)
                    .height(56.dp)
                    .shadow(8.dp, RoundedCornerShape(18.dp))
                    .clip(RoundedCornerShape(18.dp))
                    .background(FabColor)
                    .clickable { showNewChat.value = true }
                    .padding(horizontal = 20.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painterResource(R.drawable.ic_compose),
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = Color.White,
                )
                Spacer(Modifier.width(10.dp))
                Text(
                    "New chat",
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
    }

    // The action sheet shows "Mark as read" only for unread chats. Mute and Unmute switch on the
    // current state. Delete closes the sheet and hands the chat to the confirmation dialog instead
    // of deleting it right away.
    actionChat.value?.let { chat ->
        val markRead = if (chat.unreadCount > 0) {
            ChatAction("Mark as read", R.drawable.ic_done_all, false) {
                markChatRead(chat, context, actionChat, cache, chats)
            }
        } else {
            null
        }
        val mute = if (chat.isMuted) {
            ChatAction("Unmute", R.drawable.ic_bell, false) {
                setChatMuted(chat, actionChat, cache, chats, context, false)
            }
        } else {
            ChatAction("Mute", R.drawable.ic_mute, false) {
                setChatMuted(chat, actionChat, cache, chats, context, true)
            }
        }
        val delete = ChatAction("Delete", R.drawable.ic_delete, true) {
            actionChat.value = null
            chatToDelete.value = chat
        }
        ChatActionSheet(
            listOfNotNull(markRead, mute, delete),
            onDismiss = { actionChat.value = null },
            title = chat.title,
        )
    }

    // Cancel and dismissal clear chatToDelete. Delete passes that same state to deleteChat
    // together with errorMessage.
    chatToDelete.value?.let { chat ->
        ConfirmDialog(
            "Delete chat with " + chat.title + "?",
            "All messages and files are removed for both sides. This cannot be undone.",
            listOf(
                DialogButton({ chatToDelete.value = null }, "Cancel", false),
                DialogButton(
                    { deleteChat(scope, chatToDelete, errorMessage, chat, account, context, cache, chats) },
                    "Delete",
                    true,
                ),
            ),
            onDismiss = { chatToDelete.value = null },
        )
    }

    // The toast stays in the composition for as long as errorMessage is not empty.
    if (errorMessage.value.isNotEmpty()) {
        ErrorToast(errorMessage.value)
    }

    if (showNewChat.value && tab != null) {
        // The dialog is hidden before onOpen runs, so it does not come back when this screen is
        // shown again.
        NewChatDialog(
            tab.id,
            onDismiss = { showNewChat.value = false },
            onOpen = { request ->
                showNewChat.value = false
                onOpen(request)
            },
        )
    }

    if (showAddContact.value && tab != null) {
        // Any tab other than "clients" adds contacts of kind "agents".
        val kind = if (tab.id == "clients") "clients" else "agents"
        AddContactDialog(
            tab.id,
            kind,
            onDismiss = { showAddContact.value = false },
            onDone = { showAddContact.value = false },
        )
    }
}

/** Replaces (or removes, when [transform] returns null) the matching chat in both the state and the cache. */
fun updateChat(
    cache: ChatListCache,
    chats: MutableState<List<ChatSummary>?>,
    chat: ChatSummary,
    transform: (ChatSummary) -> ChatSummary?,
) {
    // A null list is treated as empty, so afterwards chats.value is a list even when it was null
    // before. Every entry matching on inbox and chatId goes through transform, and the order is
    // kept. Example: for [A, B, C] where B matches, a transform returning null gives [A, C].
    val current = chats.value ?: emptyList()
    val updated = ArrayList<ChatSummary>()
    for (item in current) {
        var entry: ChatSummary? = item
        if (item.inbox == chat.inbox && item.chatId == chat.chatId) {
            entry = transform(item)
        }
        if (entry != null) {
            updated.add(entry)
        }
    }
    chats.value = updated
    cache.chats = updated
}

/**
 * Shows the current pending prompt in a dialog and draws nothing when there is none.
 */
@Composable
fun PendingPromptDialog() {
    // Collecting the flow brings this back into composition whenever the current prompt changes.
    val prompt = PendingPrompts.current.collectAsState().value ?: return
    val context = LocalContext.current
    val colors = LocalAppColors.current
    rememberCoroutineScope()
    // These flags and the input text are keyed on the prompt id, so each new prompt starts with a
    // clean state.
    val submitting = remember(prompt.id) { mutableStateOf(false) }
    val confirming = remember(prompt.id) { mutableStateOf(false) }
    val input = remember(prompt.id) { mutableStateOf("") }

    Dialog(
        onDismissRequest = { dismissPrompt(prompt, submitting) },
        properties = DialogProperties(dismissOnClickOutside = false),
    ) {
        PendingPromptContent(colors, prompt, confirming, input, submitting, context)
    }
}

/**
 * Copies the chat's ids, inbox, title and peer tag into an OpenChatRequest and hands it to the
 * caller.
 */
fun openChat(onOpen: (OpenChatRequest) -> Unit, chat: ChatSummary) {
    onOpen(OpenChatRequest(chat.chatId, chat.peerId, chat.inbox, chat.title, chat.peerTag))
}

/**
 * Checks for link annotations across the whole text. The range 0 to length covers every character.
 */
fun hasLinks(text: AnnotatedString): Boolean {
    return text.hasLinkAnnotations(0, text.length)
}

/** Maps a single inset type bit to its index. */
fun insetTypeIndex(type: Int): Int {
    // Each accepted value is a single bit, and the result is that bit's position. For example, 8
    // maps to 3 and 256 maps to 8. A combined mask such as 3, a zero, or anything above 256
    // throws.
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type)
    }
}
