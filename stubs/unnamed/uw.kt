/*
 * Stand-in name for Compose's Color (androidx.compose.ui.graphics.Color, a value class over a
 * packed long): an instance is a boxed colour, a its value. Statics, colours as packed longs: b is
 * Black, c White, f Transparent, g Unspecified; b(alpha, colour) is Color.copy(alpha = alpha) (as
 * Color2.b) and c(first, second) colour equality.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class uw(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = Color2.b

        @JvmField
        val c: Long = Color2.c

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color2.b(alpha, color)

        @JvmStatic
        fun c(first: Long, second: Long): Boolean = Color2.same(first, second)
    }
}
