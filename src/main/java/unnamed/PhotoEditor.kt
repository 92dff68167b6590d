/*
 * The photo editor's drawing helpers (class PhotoEditorKt): drawStrokesOnBitmap renders the
 * finished strokes onto a copy of the photo, as saving an edited photo needs; drawPolyline draws
 * a stroke on the editor canvas; palette is the drawing colours.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** A mutable copy of the photo with each stroke (StrokeSegment) drawn on it as a round-capped polyline. */
fun drawStrokesOnBitmap(source: Bitmap, strokes: List<*>): Bitmap {
    val result = source.copy(Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(result)
    for (item in strokes) {
        val stroke = item as StrokeSegment
        if (stroke.points.isEmpty()) continue
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            strokeWidth = stroke.width
            color = Color(stroke.color.toULong()).toArgb()
        }
        val path = Path()
        stroke.points.forEachIndexed { i, p ->
            val point = p as Offset
            // The first point is also drawn to, so a single tap still shows as a dot.
            if (i == 0) path.moveTo(point.x, point.y)
            path.lineTo(point.x, point.y)
        }
        canvas.drawPath(path, paint)
    }
    return result
}

/** The drawing colours the editor offers (boxed colours, uw), the first being the default. */
@JvmField
val palette: List<uw> = listOf(
    Color.White, Color.Black, Color.Red, Color.Yellow, Color.Green, Color.Cyan, Color.Blue, Color.Magenta,
).map { uw(it.value.toLong()) }

/**
 * Draws one stroke on the editor's canvas: its points (image coordinates, Offsets) mapped to the
 * screen as offset + point * scale, joined by round-capped lines of width * scale.
 */
fun drawPolyline(offsetX: Float, scale: Float, offsetY: Float, scope: androidx.compose.ui.graphics.drawscope.DrawScope, points: List<*>, color: Long, width: Float) {
    if (points.isEmpty()) return
    val path = androidx.compose.ui.graphics.Path()
    points.forEachIndexed { i, p ->
        val point = p as Offset
        val x = offsetX + point.x * scale
        val y = offsetY + point.y * scale
        // The first point is also drawn to, so a single tap still shows as a dot.
        if (i == 0) path.moveTo(x, y)
        path.lineTo(x, y)
    }
    scope.drawPath(path, Color(color.toULong()), style = androidx.compose.ui.graphics.drawscope.Stroke(width * scale,
        cap = androidx.compose.ui.graphics.StrokeCap.Round, join = androidx.compose.ui.graphics.StrokeJoin.Round))
}
