/*
 * The photo editor's canvas (photoBox, shown by PhotoBoxContent): the photo fitted and centred, its
 * view transform (scale, offsets) kept in transform; the strokes, the stroke being drawn and, on
 * the crop page, the crop frame drawn by CanvasTabsPainter. On page 1 a drag draws a stroke in the
 * chosen colour; on page 2 a drag near a corner moves it, inside the frame moves the frame
 * (ReactionsContent's crop drag).
 */
@file:JvmName("PhotoBoxKt")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import kotlin.math.abs
import kotlin.math.min

/**
 * Every argument is a state holder that is read on each composition. Writing to them (transform,
 * strokes, the crop frame) is how this canvas reports back.
 */
@Composable
fun photoBox(bitmapState: ee1, transform: ee1, page: wn1, currentStroke: ChatIdList, strokes: ChatIdList, color: ee1, cropRect: ee1) {
    val bitmap = bitmapState.value as? Bitmap
    // Until a bitmap is loaded, only a spinner shows. The early return means no transform is set
    // and no gestures are handled yet.
    if (bitmap == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = androidx.compose.ui.Alignment.Center) { loadingIndicatorT(null, 24f, uw.c) }
        return
    }
    val density = LocalDensity.current.density
    val mode = page.intValue
    // The drag state is remembered, so the corner chosen in onDragStart is still there for the
    // drag callbacks that follow.
    val drag = remember { DragHandleState() }
    val view = (transform.value as? ViewTransform) ?: ViewTransform(1f)
    // This width is 6 dp divided by the view scale, in image pixels. At density 2 and scale 0.5 it
    // is 24 image pixels, which drawPolyline scales back down to 12 screen pixels.
    val strokeWidth = 6f * density / view.scale
    Box(
        Modifier.fillMaxSize().onSizeChanged { size ->
            val scale = min(size.width.toFloat() / bitmap.width, size.height.toFloat() / bitmap.height)
            transform.value = ViewTransform(scale, (size.width - bitmap.width * scale) / 2f, (size.height - bitmap.height * scale) / 2f)
        }
    ) {
        // Image defaults to Fit and Center, which matches the transform computed above, so the
        // strokes line up with the photo.
        Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize())
        val painter = CanvasTabsPainter(strokes, currentStroke, strokeWidth, bitmap, transform, color, page, cropRect)
        Canvas(
            Modifier.fillMaxSize().pointerInput(mode, bitmap) {
                // This reverses the view transform. With scale 0.5 and offsets (0, 600), the
                // screen point (600, 700) maps to image point (1200, 200).
                fun toImage(p: Offset): Offset {
                    val t = transform.value as ViewTransform
                    return Offset((p.x - (t.second as Number).toFloat()) / t.scale, (p.y - (t.third as Number).toFloat()) / t.scale)
                }
                when (mode) {
                    // At the end of a drag, the points are copied into a new list before
                    // currentStroke is cleared, so the saved stroke keeps them.
                    1 -> detectDragGestures(
                        onDragStart = { currentStroke.clear(); currentStroke.add(toImage(it)) },
                        onDragEnd = {
                            strokes.add(StrokeSegment(ArrayList<Any?>(currentStroke), (color.value as uw).a, strokeWidth))
                            currentStroke.clear()
                        },
                        onDragCancel = { currentStroke.clear() },
                    ) { change, _ -> currentStroke.add(toImage(change.position)) }
                    2 -> {
                        val cropDrag = ReactionsContent(bitmap, drag, transform, cropRect)
                        detectDragGestures(
                            onDragStart = { start ->
                                val p = toImage(start)
                                val r = cropRect.value as Bounds
                                val reach = 30f * density / (transform.value as ViewTransform).scale
                                val corners = listOf(Offset(r.left, r.top), Offset(r.right, r.top), Offset(r.right, r.bottom), Offset(r.left, r.bottom))
                                val hit = corners.indexOfFirst { abs(it.x - p.x) <= reach && abs(it.y - p.y) <= reach }
                                drag.corner = when {
                                    // Corners are checked as top-left, top-right, bottom-right,
                                    // bottom-left. The reach is 30 dp turned into image units. If
                                    // the frame is small enough that two corners are in reach, the
                                    // first one wins.
                                    hit >= 0 -> hit
                                    // Index 4 means a drag inside the frame, and -1 means the drag
                                    // touches nothing.
                                    p.x in r.left..r.right && p.y in r.top..r.bottom -> 4
                                    else -> -1
                                }
                            },
                            onDragEnd = { drag.corner = -1 },
                            onDragCancel = { drag.corner = -1 },
                        ) { change, amount ->
                            cropDrag.invoke(InputChange(change), PointOffset((java.lang.Float.floatToRawIntBits(amount.x).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(amount.y).toLong() and 0xFFFFFFFFL)))
                        }
                    }
                }
            }
        ) { painter.invoke(DrawScope.of(this)) }
    }
}
