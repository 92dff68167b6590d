/*
 * The round initials avatar drawn from a name, called from Java as Avatars.avatar: the name's
 * initials (up to two) on a circle of size dp; online adds a small green dot, muted dims it, and
 * color tints the letters.
 */
@file:JvmName("Avatars")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@JvmName("avatar")
@Composable
fun Avatar(name: String, online: Boolean, size: Int, muted: Boolean = false, color: Long) {
    val initials = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
        .joinToString("") { it.first().uppercase() }.ifEmpty { "?" }
    Box(
        modifier = Modifier.size(size.dp).alpha(if (muted) 0.5f else 1f)
            .background(Color(color.toULong()).copy(alpha = 0.2f), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(initials, color = Color(color.toULong()), fontSize = (size * 0.4f).sp)
        if (online) {
            Box(Modifier.align(Alignment.BottomEnd).size((size / 4).dp).background(Color(0xFF34C759), CircleShape))
        }
    }
}
