/*
 * Reader-given name for Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope):
 * extends the real interface, so a value goes to the library as it is. c() is the packed size;
 * f0 is drawCircle(color, radius, center) with the default alpha, style, colour filter and blend
 * mode; drawRectDefaults and drawPathDefaults are drawRect and drawLine with defaults, toPx(int)
 * is Density.toPx of dp. of wraps a draw scope that Compose hands in, every call going to it.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

interface DrawScope : RealDrawScope {
    fun c(): Long = (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)

    /** Density.toPx of a Dp given as an int. */
    fun toPx(dp: Int): Float = dp.dp.toPx()

    companion object {
        /**
         * drawRect(color, topLeft, size, style = style) with the default alpha, colour filter and
         * blend mode; style is a StrokeStyle, or null (defaulted, mask bit 16) for Fill.
         */
        @JvmStatic
        fun drawRectDefaults(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) {
            val drawStyle = if (mask and 16 == 0 && style is StrokeStyle) style.stroke else Fill
            scope.drawRect(color = Color(color.toULong()), topLeft = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
                size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), style = drawStyle)
        }

        /**
         * drawLine(color, start, end, strokeWidth) with the default path effect, alpha, colour
         * filter and blend mode; the cap is the default (Butt) when mask bit 16 is set, else Round.
         */
        @JvmStatic
        fun drawPathDefaults(scope: RealDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) {
            scope.drawLine(color = Color(color.toULong()), start = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
                end = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())), strokeWidth = strokeWidth,
                cap = if (mask and 16 != 0) StrokeCap.Butt else StrokeCap.Round)
        }

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun f0(scope: RealDrawScope, color: Long, radius: Float, center: Long, mask: Int) {
            scope.drawCircle(color = Color(color.toULong()), radius = radius, center = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())))
        }

        @JvmStatic
        fun of(scope: RealDrawScope): DrawScope = scope as? DrawScope ?: Wrapped(scope)
    }

    private class Wrapped(scope: RealDrawScope) : DrawScope, RealDrawScope by scope
}
