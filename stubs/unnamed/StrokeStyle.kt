/*
 * Reader-given name for Compose's Stroke draw style (androidx.compose.ui.graphics.drawscope.Stroke),
 * built as the code calls its defaults constructor (width, miter, cap, join, mask); the mask's set
 * bits (2 miter, 4 cap, 8 join, 16 path effect) take Stroke's defaults. Compose's DrawStyle is
 * sealed, so the real Stroke is held in stroke and DrawScope.drawRectDefaults passes it on. It is
 * the copied DrawingScope's PaintStyle for a stroke.
 */
package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : PaintStyle {
    @JvmField
    val stroke: Stroke = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
    )
}
