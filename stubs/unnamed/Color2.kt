/*
 * Reader-given name for Compose's Color helpers, colours as packed longs: b is Color.Black,
 * c Color.White, b(alpha, colour) is Color.copy(alpha = alpha); same is Color equality, describe
 * Color.toString, hashBase the static int that compiled data-class hashCode code reads (and drops)
 * before hashing colours. base is Color.Black and baseColor Color.White under other names, and
 * copy and withAlpha are b(alpha, colour); black is Color.Black too, and so is DEFAULT_COLOR, the
 * start of a copied drawing layer's (RenderNodeLayer's) two shadow colours.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object Color2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val c: Long = Color.White.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun same(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()

    @JvmField
    val hashBase: Int = 0

    @JvmField
    val base: Long = Color.Black.value.toLong()

    @JvmField
    val baseColor: Long = Color.White.value.toLong()

    @JvmField
    val black: Long = b

    @JvmStatic
    fun copy(alpha: Float, color: Long): Long = b(alpha, color)

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = b(alpha, color)

    /** Color.toArgb: the colour as an sRGB ARGB int. */
    @JvmStatic
    fun argb(color: Long): Int = Color(color.toULong()).toArgb()

    /** An int the code loads from Color's companion before reading a colour and then leaves unused. */
    @JvmField
    val h: Int = 0

    /** Color.White, as the editor's crop frame, grid and handles are drawn. */
    @JvmField
    val clear: Long = c

    /** Color.White, as the broadcast composer's remove-photo icon is tinted. */
    @JvmField
    val white: Long = c

    /** Color.Black, as a copied drawing layer (RenderNodeLayer) starts its shadow colours. */
    @JvmField
    val DEFAULT_COLOR: Long = b
}
