/*
 * The channel's reaction toggle, which Java callers reach as AppUtils.search (ContactSearch 0 hands
 * it the emoji picked): the user's emoji is toggled on the post in the shown list at once
 * (Reaction.toggled) and sent by toggleReaction, which writes the server's reactions or rolls back.
 * toOffset is Color.toArgb (Color2.argb) under the name a copied drawing layer (RenderNodeLayer) calls.
 */
@file:JvmName("AppUtils")

package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/**
 * Toggles the user's `emoji` on `post` in `posts`. The reactions held before stay as the fallback;
 * the post's new number in `toggleById` makes the replies to its earlier toggles stale.
 */
@JvmName("search")
fun togglePostReaction(posts: ChatIdList, toggleById: HashMap<Long, Int>, context: Context, post: ChannelPost, emoji: String) {
    val id = post.id
    val index = posts.indexOfFirst { (it as ChannelPost).id == id }
    val current = if (index >= 0) posts[index] as ChannelPost else post
    val fallback = current.reactions
    val number = (toggleById[id] ?: 0) + 1
    toggleById[id] = number
    if (index >= 0) posts[index] = current.copy(reactions = Reaction.toggled(fallback, emoji))
    @Suppress("UNCHECKED_CAST")
    SessionManager.scope.launch { toggleReaction(current, emoji, toggleById, number, posts as MutableList<ChannelPost>, fallback, context) }
}

/** Color.toArgb of a packed colour (Color2.argb), as a copied drawing layer sets its shadow colours. */
fun toOffset(color: Long): Int = Color2.argb(color)
