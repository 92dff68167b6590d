/*
 * Content of the emoji picker's grid: one round cell per emoji. Picking an emoji moves it to the
 * front of the recent emojis (kept in the "recent_emoji" preference, joined by \u0001, at most
 * MAX_RECENT of them) and then hands it to onPick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private const val MAX_RECENT = 32

class GridItems(
    private val emojis: List<*>,
    private val onPick: Function1<Any?, Any?>,
    private val recent: ReadOnlyState<*>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).items(emojis.size) { index ->
            val emoji = emojis[index] as String
            Box(
                Modifier.size(44.dp).clip(CircleShape).clickable { pick(emoji) },
                contentAlignment = Alignment.Center,
            ) {
                Text(emoji, fontSize = 24.sp)
            }
        }
        return Unit
    }

    private fun pick(emoji: String) {
        val kept = (listOf(emoji) + (recent.value as List<*>).map { it as String }.filter { it != emoji }).take(MAX_RECENT)
        CipherPrefs.getPreferences().edit().putString("recent_emoji", kept.joinToString("\u0001")).apply()
        @Suppress("UNCHECKED_CAST")
        (recent as MutableState<Any?>).value = kept
        onPick.invoke(emoji)
    }
}
