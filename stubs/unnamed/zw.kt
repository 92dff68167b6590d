/*
 * Stand-in name for material3's ColorScheme as the code reads it (MaterialTheme.colorScheme); a
 * final class in the library, so this holds the colours read from the real scheme: q is onSurface;
 * the same thing as ThemeColors, which it extends.
 */
package unnamed

import androidx.compose.material3.ColorScheme

class zw(val scheme: ColorScheme) : ThemeColors(scheme) {
    @JvmField
    val q: Long = scheme.onSurface.value.toLong()
}
