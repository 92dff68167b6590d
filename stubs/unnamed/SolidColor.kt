/*
 * Reader-given name for Compose's SolidColor brush (androidx.compose.ui.graphics.SolidColor, a
 * final class) made from a packed colour; brush is the real one, which VectorBuilder.a fills with.
 * SolidFill, the same thing, extends it.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

open class SolidColor(value: Long) {
    @JvmField
    val brush: Brush = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))
}
