/*
 * Reader-given name for Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope):
 * extends the real interface, so a value goes to the library as it is. c() is the packed size;
 * f0 is drawCircle(color, radius, center) with the default alpha, style, colour filter and blend
 * mode. of wraps a draw scope that Compose hands in, every call going to it.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

interface DrawScope : RealDrawScope {
    fun c(): Long = (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)

    companion object {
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
