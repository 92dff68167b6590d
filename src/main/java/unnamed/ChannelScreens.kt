/*
 * The channel tab of the main screen (TabPagerContent calls it in the composer-last form
 * ChannelScreen(changed, composer)): the announcement channel's posts from the "channel" endpoint,
 * newest first, a page at a time (PagingState), with their reactions. A tap on a reaction toggles
 * the user's own, a long press on a post offers React (the emoji picker), and to a user allowed to
 * post Edit (ComposeLambda 0, which runs BackgroundTaskLambda 1) and Delete; the same user gets the
 * "Write an announcement" button. While the tab shows, the channel counts as open
 * (SessionManager.channelOpen) and its unread count stays 0; every new generation (a channel push)
 * reloads the first page. The lists are kept in ChannelCache when the page leaves, and shown again
 * when it comes back unless the paging was reset since (an account switch).
 */
@file:JvmName("ChannelScreens")

package unnamed

import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.calrobex.chat.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The channel tab. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChannelScreen() {
    val colors = AppColorTokens.LocalChatColors.current as ChatColors
    val context = LocalContext.current
    val coroutines = rememberCoroutineScope()
    // The screen's work (the edit task among it) resumes on the main thread, where its toasts and list writes go.
    val scope = remember(coroutines) { c40(coroutines.coroutineContext + Dispatchers.Main.immediate) }
    // The posts as loaded and edited, and the list shown, which reactions change in place.
    val kept = PagingState.items.isNotEmpty()
    @Suppress("UNCHECKED_CAST")
    val postsState = remember { oc2.i(if (kept) ChannelCache.statePosts else emptyList<ChannelPost>(), null) as MutableValue<List<ChannelPost>> }
    val posts = remember { ChatIdList().apply { if (kept) addAll(ChannelCache.listPosts) } }
    val toggleById = remember { HashMap<Long, Int>() }
    val canPost = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    val actionFor = remember { mutableStateOf<ChannelPost?>(null) }
    val pickerFor = remember { oc2.i(null, null) }
    val editing = remember { oc2.i(null, null) }
    val writing = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()

    val keep = {
        ChannelCache.statePosts = postsState.value
        @Suppress("UNCHECKED_CAST")
        ChannelCache.listPosts = posts.currentRecord().items as List<ChannelPost>
        PagingState.items = postsState.value
    }
    // A reload that brings what is shown already changes nothing.
    val show = { list: List<ChannelPost> ->
        if (postsState.value != list || posts.list.toList() != list) {
            postsState.value = list
            posts.list.clear()
            posts.list.addAll(list)
        }
        keep()
    }
    // A page of posts: the first replaces the lists, a later one (older posts) is added below them.
    suspend fun load(first: Boolean) {
        if (!first && (PagingState.complete || PagingState.loading)) return
        PagingState.loading = true
        try {
            val cursor = PagingState.cursor
            val reply = ApiClient.get("channel", if (first || cursor == null) emptyMap<String, Any>() else mapOf("before" to cursor))
            val page = JsonArrays.objects(reply.optJSONArray("posts")).map { JsonParsers.parseChannelPost(it) }
            canPost.value = reply.optBoolean("can_post")
            PagingState.cursor = if (reply.isNull("next")) null else reply.optString("next")
            PagingState.complete = PagingState.cursor == null
            show(if (first) page else postsState.value + page.filter { post -> postsState.value.none { it.id == post.id } })
            error.value = ""
        } finally {
            PagingState.loading = false
        }
    }
    val failed = { e: Throwable, otherwise: String ->
        Toast.makeText(context, (e as? ApiException)?.message ?: otherwise, Toast.LENGTH_SHORT).show()
    }

    DisposableEffect(Unit) {
        SessionManager.channelOpen = true
        onDispose {
            SessionManager.channelOpen = false
            keep()
        }
    }
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        (SessionManager.channelUnread as StateFlow<Int>).collect { if (it != 0) SessionManager.channelUnread.i(null, 0) }
    }
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        (SessionManager.generation as StateFlow<Long>).collect {
            runCatching { load(true) }.onFailure { error.value = it.message ?: "No connection" }
        }
    }
    // The next page loads once the last post shown comes into view.
    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }.collect { last ->
            if (last != null && last >= posts.size - 1 && !PagingState.complete) runCatching { load(false) }
        }
    }

    Box(Modifier.fillMaxSize().background(Color(colors.grouped.toULong()))) {
        LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = PaddingValues(top = 12.dp, bottom = 88.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)) {
            if (error.value.isNotEmpty()) {
                item { Text(error.value, color = Color(0xFFD93025), fontSize = 13.sp, modifier = Modifier.padding(horizontal = 16.dp)) }
            }
            @Suppress("UNCHECKED_CAST")
            items(posts.list.toList() as List<ChannelPost>, key = { it.id }) { post ->
                PostCard(post, colors, { actionFor.value = post }) { emoji -> togglePostReaction(posts, toggleById, context, post, emoji) }
            }
        }
        if (canPost.value) {
            Box(
                Modifier.align(Alignment.BottomEnd).padding(16.dp).size(56.dp)
                    .shadow(8.dp, RoundedCornerShape(18.dp)).clip(RoundedCornerShape(18.dp)).background(FabColor)
                    .clickable { writing.value = true }
                    .semantics { MappedFunction(5).invoke(SemanticsReceiver.of(this)) },
                contentAlignment = Alignment.Center,
            ) {
                Icon(painterResource(R.drawable.ic_compose), contentDescription = null, modifier = Modifier.size(22.dp), tint = Color.White)
            }
        }
    }

    // Long press on a post: react, and for a user allowed to post edit and delete.
    actionFor.value?.let { post ->
        val close = { actionFor.value = null }
        val actions = listOfNotNull(
            ChatAction("React", R.drawable.ic_done_all, false) { close(); pickerFor.value = post },
            if (canPost.value) ChatAction("Edit", R.drawable.ic_compose, false) { close(); editing.value = post } else null,
            if (canPost.value) ChatAction("Delete", R.drawable.ic_delete, true) {
                close()
                scope.launch {
                    runCatching { ApiClient.postForm("channel_delete", mapOf("id" to post.id)) }.onSuccess {
                        postsState.value = postsState.value.filter { it.id != post.id }
                        posts.list.removeAll { (it as ChannelPost).id == post.id }
                        keep()
                    }.onFailure { failed(it, "Not deleted") }
                }
            } else null,
        )
        ChatActionSheet(actions, onDismiss = close, title = "Post")
    }
    (pickerFor.value as ChannelPost?)?.let { post ->
        Dialog(onDismissRequest = { pickerFor.value = null }) {
            EmojiPicker.recentEmojiPanel({ emoji: Any? ->
                pickerFor.value = null
                togglePostReaction(posts, toggleById, context, post, emoji as String)
            }, l10.of(currentComposer), 0)
        }
    }
    (editing.value as ChannelPost?)?.let { post ->
        PostEditor("Edit post", post.body, "Save", colors, false, { editing.value = null }) { text ->
            ComposeLambda(scope, editing, post, posts, context, postsState).invoke(text)
        }
    }
    if (writing.value) {
        val sending = remember { mutableStateOf(false) }
        PostEditor("Write an announcement", "", "Post", colors, sending.value, { writing.value = false }) { text ->
            sending.value = true
            scope.launch {
                runCatching { JsonParsers.parseChannelPost(ApiClient.postForm("channel_post", mapOf("body" to text)).getJSONObject("post")) }
                    .onSuccess { post ->
                        postsState.value = listOf(post) + postsState.value.filter { it.id != post.id }
                        posts.list.add(0, post)
                        keep()
                        writing.value = false
                        listState.scrollToItem(0)
                    }.onFailure { failed(it, "Not posted") }
                sending.value = false
            }
        }
    }
}

/** ChannelScreen() run through the composer given. */
fun ChannelScreen(changed: Int, composer: Composer) {
    val content: @Composable () -> Unit = { ChannelScreen() }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** One post: its text (markdown), then its reactions, each emoji with its count, marked when one is the user's. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun PostCard(post: ChannelPost, colors: ChatColors, onLongPress: () -> Unit, onReact: (String) -> Unit) {
    val label = Color(colors.label.toULong())
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp).clip(RoundedCornerShape(16.dp))
            .background(Color(colors.card.toULong())).combinedClickable(onLongClick = onLongPress) {}
            .padding(horizontal = 14.dp, vertical = 12.dp),
    ) {
        Text(MarkdownParser.parseMarkdown(post.body, AccentColor.value.toLong(), colors.field).annotated, color = label, fontSize = 15.sp)
        if (post.reactions.isNotEmpty()) {
            Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                post.reactions.forEach { reaction ->
                    Text(reaction.emoji + " " + reaction.count, fontSize = 13.sp, color = label,
                        modifier = Modifier.clip(RoundedCornerShape(10.dp))
                            .background(if (reaction.mine) AccentColor.copy(alpha = 0.35f) else Color(colors.fill.toULong()))
                            .clickable { onReact(reaction.emoji) }
                            .padding(horizontal = 8.dp, vertical = 3.dp))
                }
            }
        }
    }
}

/** Writing or editing a post: its text, Cancel, and the action, offered for a text that isn't blank. */
@Composable
private fun PostEditor(title: String, text: String, action: String, colors: ChatColors, busy: Boolean, onDismiss: () -> Unit, onDone: (String) -> Unit) {
    val input = remember { mutableStateOf(text) }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Column(Modifier.padding(24.dp).fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(Color(colors.sheet.toULong())).padding(20.dp)) {
            Text(title, color = Color(colors.label.toULong()), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            TextField(
                value = input.value,
                onValueChange = { input.value = it },
                placeholder = { Text("Announcement") },
                modifier = Modifier.fillMaxWidth().heightIn(min = 120.dp).padding(top = 12.dp),
            )
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text("Cancel") }
                TextButton(onClick = { onDone(input.value.trim()) }, enabled = input.value.isNotBlank() && !busy) { Text(action) }
            }
        }
    }
}
