/*
 * The reactions sheet's list (ReactionListContent): one row per ReactionEntry whose emoji is the
 * chosen filter, or every entry when the filter is empty; each row shows who reacted and the emoji.
 */
@file:JvmName("ReactionRows")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

fun reactionRows(scope: LazyListScope, reactions: List<*>, filter: String?, colors: ChatColors) {
    val shown = reactions.filterIsInstance<ReactionEntry>().filter { filter.isNullOrEmpty() || it.emoji == filter }
    scope.items(shown) { entry -> ReactionRow(entry, colors) }
}

@Composable
private fun ReactionRow(entry: ReactionEntry, colors: ChatColors) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            entry.name,
            Modifier.weight(1f),
            color = Color(colors.label.toULong()),
            fontSize = 15.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(entry.emoji, fontSize = 20.sp)
    }
}
