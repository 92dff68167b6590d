/*
 * Reader-given name for material3's ColorScheme (MaterialTheme.colorScheme, a final class) as the
 * code reads it: the colours taken from the real scheme, packed; zw, the value of ax.a, is one.
 */
package unnamed

import androidx.compose.material3.ColorScheme

open class ThemeColors(scheme: ColorScheme) {
    @JvmField
    val surface: Long = scheme.surface.value.toLong()

    @JvmField
    val onSurface: Long = scheme.onSurface.value.toLong()
}
