/*
 * Reader-given name for Compose's ImageVector.Builder (a final class), wrapped. The constructor
 * takes the original's arguments and default-argument mask (bit 5 tint colour, bit 6 tint blend
 * mode); a adds a filled path as material-icons' materialPath does; b is build. VectorIconBuilder,
 * the same thing, extends it.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    /**
     * tintBlendMode indexes BLEND_MODES (5 gives SrcIn); outside 0 to 28 it throws
     * IndexOutOfBoundsException, where the library builder takes a BlendMode itself.
     */
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (defaults and 64 != 0) BlendMode.SrcIn else BLEND_MODES[tintBlendMode],
        autoMirror = autoMirror,
    )

    open fun b(): unnamed.ImageVector = unnamed.ImageVector(builder.build())

    companion object {
        /** BlendMode constants in the order of their values. */
        private val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken,
            BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight,
            BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
            BlendMode.Color, BlendMode.Luminosity,
        )

        // materialPath always fills with SolidColor(Color.Black); here the caller's SolidColor
        // brush fills, the other arguments being materialPath's defaults.
        @JvmStatic
        fun a(vectorBuilder: VectorBuilder, pathData: List<PathNode>, fill: SolidColor) {
            vectorBuilder.builder.addPath(
                pathData = pathData,
                pathFillType = PathFillType.NonZero,
                fill = fill.brush,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
        }
    }
}
