/*
 * Reader-given name for material3's Icon composables (IconKt.Icon), as the code calls them from
 * Java: a draws an ImageVector, b a Painter; tint is the packed colour. The Compose compiler adds
 * the composer, the changed flags and the default-argument mask the callers pass.
 */
@file:JvmName("ButtonKt")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@JvmName("a")
@Composable
fun vectorIcon(
    imageVector: unnamed.ImageVector,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector.vector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

@JvmName("b")
@Composable
fun painterIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
