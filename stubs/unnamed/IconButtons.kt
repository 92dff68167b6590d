/*
 * Reader-given name for material3's IconButton as the code calls it from Java: iconButton has
 * onClick, modifier, enabled, colors and the content; the Compose compiler adds the composer, the
 * changed flags and the default mask the callers pass.
 */
@file:JvmName("IconButtons")

package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@JvmName("iconButton")
@Composable
fun iconButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    content: @Composable () -> Unit,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        colors = colors ?: IconButtonDefaults.iconButtonColors(),
        content = content,
    )
}
