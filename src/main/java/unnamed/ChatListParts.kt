/*
 * The pieces ChatListScreen is built from: the app palette (LocalAppColors and the accent, request
 * and button colours), the top bar and content frames, the header (title, profile and add-contact
 * buttons, tab strip, search field, filter chips), the body (pull to refresh, loading and error
 * states, the sectioned list), the action sheet, the confirm dialog, the error toast, the unread
 * badge, the chat avatar, and the new-chat and add-contact dialogs.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.calrobex.chat.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

/** The colours of the app's list screens. */
data class AppPalette(
    val background: Color,
    val surface: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val logoBackground: Color,
    val divider: Color,
    val chip: Color,
) {
    companion object {
        val Light = AppPalette(
            background = Color(0xFFFFFFFF), surface = Color(0xFFF5F6F8), textPrimary = Color(0xFF111418),
            textSecondary = Color(0xFF6B7280), logoBackground = Color(0xFFE8F0FE), divider = Color(0xFFE5E7EB),
            chip = Color(0xFFEFF1F4),
        )
        val Dark = AppPalette(
            background = Color(0xFF101214), surface = Color(0xFF1A1D21), textPrimary = Color(0xFFF2F4F7),
            textSecondary = Color(0xFF9AA1AC), logoBackground = Color(0xFF1E2A3A), divider = Color(0xFF2A2E34),
            chip = Color(0xFF23272D),
        )
    }
}

/** The palette in use; the light one unless the theme provides another. */
val LocalAppColors = staticCompositionLocalOf { AppPalette.Light }

val AccentColor = Color(0xFF2F80ED)
val RequestColor = Color(AppColorTokens.chipBackground.toULong())
val FabColor = AccentColor

/** A chat list action of the action sheet. */
data class ChatAction(val label: String, val icon: Int, val destructive: Boolean, val onClick: () -> Unit)

/** A button of ConfirmDialog. */
data class DialogButton(val onClick: () -> Unit, val label: String, val destructive: Boolean)

private val DestructiveColor = Color(0xFFE5484D)

/** The bar at the top of a screen; elevated draws a shadow under it. */
@Composable
fun ScreenTopBar(elevated: Boolean, content: @Composable ColumnScope.() -> Unit) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxWidth()
            .then(if (elevated) Modifier.shadow(4.dp) else Modifier)
            .background(colors.background),
        content = content,
    )
}

/** The area under a screen's top bar. */
@Composable
fun ScreenContent(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(modifier = modifier.fillMaxWidth(), content = content)
}

/** A tab's title: "Clients", "Support", otherwise its id capitalised. */
fun tabTitle(id: String): String = when (id) {
    "clients" -> "Clients"
    "support" -> "Support"
    else -> id.replaceFirstChar { it.titlecase(Locale.US) }
}

@Composable
private fun Chip(label: String, count: Int, selected: Boolean, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(if (selected) AccentColor else colors.chip)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            label,
            color = if (selected) Color.White else colors.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
        if (count > 0) {
            Spacer(Modifier.width(6.dp))
            Text(
                count.toString(),
                color = if (selected) Color.White else colors.textSecondary,
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * The list's header: title with the add-contact and profile buttons, the load error, the tab strip
 * (only when the screen is not fixed to a tab and the account has several), the search field and
 * the filter chips (All, Unread, and Requests where the tab can start chats).
 */
@Composable
fun ChatListHeader(
    title: String,
    colors: AppPalette,
    tab: ChatTab?,
    onProfile: () -> Unit,
    showAddContact: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") account: ChatAccount,
    loadError: MutableState<String>,
    tabId: String?,
    tabs: List<ChatTab>,
    canRequests: Boolean,
    inTab: List<ChatSummary>,
    filter: Int,
    query: MutableState<String>,
    selectedTab: MutableIntState,
    allChats: List<ChatSummary>,
    filterState: MutableIntState,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            title,
            modifier = Modifier.weight(1f),
            color = colors.textPrimary,
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
        )
        if (tab != null && tab.canStartChats) {
            IconButton(onClick = { showAddContact.value = true }) {
                Icon(Icons.Filled.Add, contentDescription = "Add contact", tint = colors.textPrimary)
            }
        }
        IconButton(onClick = onProfile) {
            Icon(Icons.Filled.AccountCircle, contentDescription = "Profile", tint = colors.textSecondary)
        }
    }
    if (loadError.value.isNotEmpty() && allChats.isNotEmpty()) {
        Text(
            loadError.value,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = DestructiveColor,
            fontSize = 13.sp,
        )
    }
    if (tabId == null && tabs.size > 1) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            tabs.forEachIndexed { index, each ->
                val unread = allChats.count { it.inbox == each.id && it.unreadCount > 0 }
                Chip(tabTitle(each.id), unread, tab?.id == each.id) { selectedTab.intValue = index }
            }
        }
    }
    OutlinedTextField(
        value = query.value,
        onValueChange = { query.value = it },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        placeholder = { Text("Search") },
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
    )
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Chip("All", 0, filter == 0) { filterState.intValue = 0 }
        Chip("Unread", inTab.count { it.unreadCount > 0 && !it.isRequest }, filter == 1) { filterState.intValue = 1 }
        if (canRequests) {
            Chip("Requests", inTab.count { it.isRequest }, filter == 2) { filterState.intValue = 2 }
        }
    }
}

/**
 * The list's body under pull to refresh: a spinner before the first load, the error with Retry
 * when nothing could be loaded, an empty state per filter and search, or the sections (requests,
 * unread, other chats) whose rows open the chat on a tap and the action sheet on a long press.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatListBody(
    scope: CoroutineScope,
    refreshing: MutableState<Boolean>,
    refreshKey: MutableIntState,
    shown: List<ChatSummary>,
    filter: Int,
    tab: ChatTab?,
    listState: LazyListState,
    requests: List<ChatSummary>,
    unreadChats: List<ChatSummary>,
    onOpen: (OpenChatRequest) -> Unit,
    canRequests: Boolean,
    otherChats: List<ChatSummary>,
    chats: MutableState<List<ChatSummary>?>,
    loadError: MutableState<String>,
    query: MutableState<String>,
    actionChat: MutableState<ChatSummary?>,
) {
    PullToRefreshBox(
        isRefreshing = refreshing.value,
        onRefresh = {
            scope.launch {
                refreshing.value = true
                loadError.value = refreshChats(tab, chats)
                refreshing.value = false
            }
        },
        modifier = Modifier.fillMaxSize(),
    ) {
        when {
            chats.value == null && loadError.value.isNotEmpty() -> Column(
                modifier = Modifier.fillMaxSize().padding(32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(loadError.value, color = LocalAppColors.current.textSecondary, textAlign = TextAlign.Center)
                Spacer(Modifier.height(12.dp))
                TextButton(onClick = { refreshKey.intValue++ }) { Text("Retry") }
            }
            chats.value == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = AccentColor)
            }
            shown.isEmpty() -> when {
                query.value.isNotBlank() -> ChatListEmptyState("No results", "No chats match \u201c" + query.value.trim() + "\u201d.")
                filter == 1 -> ChatListEmptyState("No unread chats", "You're all caught up.")
                filter == 2 -> ChatListEmptyState("No requests", "New chat requests will appear here.")
                canRequests -> ChatListEmptyState("No chats yet", "Tap New chat to start one.")
                else -> ChatListEmptyState("No chats yet", "Your conversations will appear here.")
            }
            else -> LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                val row: (ChatSummary) -> Any = { "r" + it.inbox + ":" + it.chatId + ":" + it.peerId }
                if (requests.isNotEmpty()) {
                    item(key = "h-req") { ChatSectionHeader("Requests") }
                    items(requests, key = row) { chat ->
                        ChatRow(chat, { actionChat.value = chat }) { openChat(onOpen, chat) }
                    }
                }
                if (unreadChats.isNotEmpty()) {
                    item(key = "h-unread") { ChatSectionHeader("Unread") }
                    items(unreadChats, key = row) { chat ->
                        ChatRow(chat, { actionChat.value = chat }) { openChat(onOpen, chat) }
                    }
                }
                if (otherChats.isNotEmpty() && (requests.isNotEmpty() || unreadChats.isNotEmpty())) {
                    item(key = "h-other") { ChatSectionHeader("Other chats") }
                }
                items(otherChats, key = row) { chat ->
                    ChatRow(chat, { actionChat.value = chat }) { openChat(onOpen, chat) }
                }
                item(key = "bottom") { Spacer(Modifier.height(88.dp)) }
            }
        }
    }
}

/** A sheet of actions for one chat over a dimmed screen; a tap outside it dismisses it. */
@Composable
fun ChatActionSheet(actions: List<ChatAction>, onDismiss: () -> Unit, title: String) {
    val colors = LocalAppColors.current
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(
            modifier = Modifier.fillMaxSize().clickable(onClick = onDismiss),
            contentAlignment = Alignment.BottomCenter,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    .background(colors.background)
                    .pointerInput(Unit) { detectTapGestures { } }
                    .navigationBarsPadding()
                    .padding(vertical = 12.dp),
            ) {
                Text(
                    title,
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                    color = colors.textSecondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                for (action in actions) {
                    val tint = if (action.destructive) DestructiveColor else colors.textPrimary
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable(onClick = action.onClick)
                            .padding(horizontal = 20.dp, vertical = 14.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(painterResource(action.icon), contentDescription = null, modifier = Modifier.size(22.dp), tint = tint)
                        Spacer(Modifier.width(16.dp))
                        Text(action.label, color = tint, fontSize = 16.sp)
                    }
                }
            }
        }
    }
}

/** A dialog with a title, a message and a row of buttons. */
@Composable
fun ConfirmDialog(title: String, message: String, buttons: List<DialogButton>, onDismiss: () -> Unit) {
    val colors = LocalAppColors.current
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Column(
            modifier = Modifier.padding(24.dp).fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(colors.background).padding(20.dp),
        ) {
            Text(title, color = colors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(8.dp))
            Text(message, color = colors.textSecondary, fontSize = 14.sp)
            Spacer(Modifier.height(16.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                for (button in buttons) {
                    TextButton(onClick = button.onClick) {
                        Text(
                            button.label,
                            color = if (button.destructive) DestructiveColor else AccentColor,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }
            }
        }
    }
}

/**
 * A dark rounded message near the bottom of the screen, shown while it is in the composition. It
 * fills the screen's slot and lies over the list (the screen's parent stacks its children).
 */
@Composable
fun ErrorToast(message: String) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Text(
            message,
            modifier = Modifier.padding(bottom = 96.dp, start = 24.dp, end = 24.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(Color(0xE6202124))
                .padding(horizontal = 16.dp, vertical = 10.dp),
            color = Color.White,
            fontSize = 14.sp,
        )
    }
}

/** The unread count in an accent pill; more than 99 shows "99+". */
@Composable
fun UnreadBadge(count: Int) {
    Box(
        modifier = Modifier.heightIn(min = 20.dp).widthIn(min = 20.dp)
            .clip(RoundedCornerShape(10.dp)).background(AccentColor).padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(if (count > 99) "99+" else count.toString(), color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** A chat's round avatar: the app logo for support, else the picture at url over the name's initials. */
@Composable
fun Avatar(name: String, url: String?, size: Int, support: Boolean) {
    val colors = LocalAppColors.current
    Box(
        modifier = Modifier.size(size.dp).clip(CircleShape)
            .background(if (support) colors.logoBackground else AccentColor.copy(alpha = 0.16f)),
        contentAlignment = Alignment.Center,
    ) {
        if (support) {
            Image(
                painter = painterResource(R.drawable.ic_launcher_fg),
                contentDescription = null,
                modifier = Modifier.size((size * 1.28f).dp),
            )
        } else {
            val initials = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
                .joinToString("") { it.first().uppercase() }.ifEmpty { "?" }
            Text(initials, color = AccentColor, fontSize = (size * 0.36f).sp, fontWeight = FontWeight.SemiBold)
            if (!url.isNullOrEmpty()) {
                AsyncImage(
                    model = url,
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}

/**
 * The new-chat dialog's card: the username field, then the lookup's outcome (searching, the
 * error, nobody found, or the person with Start chat). Start chat opens the chat on the server
 * and hands it to onOpen.
 */
@Composable
fun NewChatDialogContent(
    colors: AppPalette,
    scope: CoroutineScope,
    tabId: String,
    onOpen: (OpenChatRequest) -> Unit,
    onDismiss: () -> Unit,
    query: MutableState<String>,
    result: MutableState<ContactLookup?>,
    busy: MutableState<Boolean>,
) {
    val startError = remember { mutableStateOf("") }
    Column(
        modifier = Modifier.padding(24.dp).fillMaxWidth().clip(RoundedCornerShape(20.dp))
            .background(colors.background).padding(20.dp),
    ) {
        Text("New chat", color = colors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Username") },
            singleLine = true,
        )
        Spacer(Modifier.height(12.dp))
        val text = query.value.trim()
        val found = result.value
        when {
            text.isEmpty() -> Text(
                if (tabId == "clients") "Find a client by username." else "Find someone by username.",
                color = colors.textSecondary, fontSize = 14.sp,
            )
            found == null || found.query != text -> CircularProgressIndicator(
                modifier = Modifier.size(24.dp), color = AccentColor, strokeWidth = 2.dp,
            )
            found.error != null -> Text(found.error, color = DestructiveColor, fontSize = 14.sp)
            !found.found -> Text("No one found with the username \u201c$text\u201d.", color = colors.textSecondary, fontSize = 14.sp)
            else -> Row(verticalAlignment = Alignment.CenterVertically) {
                Avatar(found.name.ifEmpty { found.username }, null, 40, false)
                Spacer(Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(found.name.ifEmpty { found.username }, color = colors.textPrimary, fontSize = 16.sp)
                    Text("@" + found.username, color = colors.textSecondary, fontSize = 13.sp)
                }
                Button(
                    enabled = !busy.value,
                    onClick = {
                        busy.value = true
                        startError.value = ""
                        scope.launch {
                            val chat = runCatching { startChat(tabId, found) }
                            busy.value = false
                            chat.onSuccess { openChat(onOpen, it) }
                                .onFailure { startError.value = failureText(it) }
                        }
                    },
                ) { Text("Start chat") }
            }
        }
        if (startError.value.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            Text(startError.value, color = DestructiveColor, fontSize = 14.sp)
        }
        Spacer(Modifier.height(8.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        }
    }
}

/**
 * Adds a contact of the kind ("clients" or "agents") to the tab: username and name, then Add.
 * The server's refusal is shown in the dialog; success calls onDone.
 */
@Composable
fun AddContactDialog(tabId: String, kind: String, onDismiss: () -> Unit, onDone: () -> Unit) {
    val colors = LocalAppColors.current
    val username = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Column(
            modifier = Modifier.padding(24.dp).fillMaxWidth().clip(RoundedCornerShape(20.dp))
                .background(colors.background).padding(20.dp),
        ) {
            Text(
                if (kind == "clients") "Add client" else "Add agent",
                color = colors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold,
            )
            Spacer(Modifier.height(12.dp))
            OutlinedTextField(
                value = username.value,
                onValueChange = { username.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Username") },
                singleLine = true,
            )
            Spacer(Modifier.height(8.dp))
            OutlinedTextField(
                value = name.value,
                onValueChange = { name.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Name") },
                singleLine = true,
            )
            if (error.value.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                Text(error.value, color = DestructiveColor, fontSize = 14.sp)
            }
            Spacer(Modifier.height(12.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text("Cancel") }
                Button(
                    enabled = !busy.value,
                    onClick = {
                        busy.value = true
                        error.value = ""
                        scope.launch {
                            val added = runCatching { addContact(tabId, kind, username.value, name.value) }
                            busy.value = false
                            added.onSuccess { onDone() }.onFailure { error.value = failureText(it) }
                        }
                    },
                ) { Text("Add") }
            }
        }
    }
}

