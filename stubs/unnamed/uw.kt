/*
 * Stand-in name for Compose's Color constants and copy, colours as packed longs: c is White, f is
 * Transparent, b(alpha, colour) is Color.copy(alpha = alpha) (as Color2.b).
 */
package unnamed

import androidx.compose.ui.graphics.Color

object uw {
    @JvmField
    val c: Long = Color2.c

    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color2.b(alpha, color)
}
