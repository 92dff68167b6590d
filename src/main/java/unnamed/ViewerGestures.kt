/*
 * The full-screen image viewer's gesture and layer handlers (BoxWithConstraintsContent variant 1),
 * over its zoom (scale), its pan (an Offset in offset) and the laid-out image size (a PackedSize in
 * size): ImagePointerInput closes the viewer on a tap and toggles 2.5x zoom on a double tap;
 * ImageTransformInput pinches and pans, keeping the image inside the maxWidth x maxHeight box;
 * LayerBlock applies scale and pan to the image layer; StateUpdater records the image's size once
 * it has loaded. The pointer handlers are suspend PointerInputScope blocks as Modifier.pointerInput
 * calls them (scope, continuation); the trailing continuation argument of their constructors is the
 * unused completion of a compiled suspend lambda.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputScope
import coil.compose.AsyncImagePainter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2

private const val DOUBLE_TAP_ZOOM = 2.5f
private const val MAX_ZOOM = 5f

/** The pan as stored in the offset state (an Offset, or zero before the first gesture). */
private fun panOf(offset: MutableValue<*>): Offset = offset.value as? Offset ?: Offset.Zero

/** Clamps a pan so that the scaled image, where larger than the box, keeps covering it. */
private fun clampPan(pan: Offset, scale: Float, maxWidth: Float, maxHeight: Float, size: MutableValue<*>): Offset {
    val packed = (size.value as? PackedSize)?.packedValue
    val intrinsicWidth = packed?.let { PackedSize.width(it) }?.takeUnless { it.isNaN() || it <= 0f }
    val intrinsicHeight = packed?.let { PackedSize.height(it) }?.takeUnless { it.isNaN() || it <= 0f }
    // The image is drawn fitted (ContentScale.Fit) into the box.
    val fit = if (intrinsicWidth != null && intrinsicHeight != null) minOf(maxWidth / intrinsicWidth, maxHeight / intrinsicHeight) else 0f
    val width = if (fit > 0f) intrinsicWidth!! * fit else maxWidth
    val height = if (fit > 0f) intrinsicHeight!! * fit else maxHeight
    val limitX = ((width * scale - maxWidth) / 2f).coerceAtLeast(0f)
    val limitY = ((height * scale - maxHeight) / 2f).coerceAtLeast(0f)
    return Offset(pan.x.coerceIn(-limitX, limitX), pan.y.coerceIn(-limitY, limitY))
}

class ImagePointerInput(
    private val maxWidth: Float,
    private val maxHeight: Float,
    private val scale: MutableFloatState,
    private val offset: MutableValue<Any?>,
    private val imageSize: MutableValue<Any?>,
    private val onClose: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(
            onDoubleTap = { tap ->
                if (scale.floatValue > 1f) {
                    scale.floatValue = 1f
                    offset.value = Offset.Zero
                } else {
                    scale.floatValue = DOUBLE_TAP_ZOOM
                    val center = Offset(maxWidth / 2f, maxHeight / 2f)
                    offset.value = clampPan((center - tap) * (DOUBLE_TAP_ZOOM - 1f), DOUBLE_TAP_ZOOM, maxWidth, maxHeight, imageSize)
                }
            },
            onTap = { onClose.invoke() },
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, continuation as Continuation<Unit>)
}

class ImageTransformInput(
    private val scale: MutableFloatState,
    private val offset: MutableValue<Any?>,
    private val maxWidth: Float,
    private val maxHeight: Float,
    private val imageSize: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectTransformGestures { _, pan, zoom, _ ->
            val newScale = (scale.floatValue * zoom).coerceIn(1f, MAX_ZOOM)
            scale.floatValue = newScale
            offset.value = if (newScale == 1f) Offset.Zero
            else clampPan(panOf(offset) + pan, newScale, maxWidth, maxHeight, imageSize)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, continuation as Continuation<Unit>)
}

/** The image layer: scaled by scale and moved by the pan (kind 1, the viewer's layer). */
class LayerBlock(private val scale: MutableFloatState, val kind: Int, private val offset: MutableValue<Any?>) : Function1<Any?, Any?> {
    override fun invoke(layer: Any?): Any? {
        layer as GraphicsLayerScope
        val pan = panOf(offset)
        layer.scaleX = scale.floatValue
        layer.scaleY = scale.floatValue
        layer.translationX = pan.x
        layer.translationY = pan.y
        return kotlin.Unit
    }
}

/** AsyncImage's onState (kind 6): a loaded image's intrinsic size goes to size. */
class StateUpdater(private val size: MutableValue<Any?>, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        if (state is AsyncImagePainter.State.Success) {
            val intrinsic = state.painter.intrinsicSize
            size.value = PackedSize((java.lang.Float.floatToRawIntBits(intrinsic.width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(intrinsic.height).toLong() and 0xFFFFFFFFL))
        }
        return kotlin.Unit
    }
}
