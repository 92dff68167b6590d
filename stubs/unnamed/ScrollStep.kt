/*
 * scrollStep stands for the fling step of Compose foundation's ScrollingLogic.doFlingAnimation:
 * flings the controller's FlingBehavior with the velocity on its axis through a scope that scrolls
 * by consumeScroll (source 2, side effect), and returns the velocity with the axis left over.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope

suspend fun ScrollDefaults.scrollStep(controller: ScrollableController, velocity: Long): Long {
    val outer = this
    val reverseScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float =
            controller.reverseIfNeeded(
                controller.toAxisValue(
                    ScrollableController.consumeScroll(controller, outer, controller.toOffset(controller.reverseIfNeeded(pixels)), 2),
                ),
            )
    }
    val left = controller.reverseIfNeeded(
        with(controller.flingBehavior) { reverseScope.performFling(controller.reverseIfNeeded(controller.toAxisValue(velocity))) },
    )
    val v = jr2.unpack(velocity)
    return jr2.pack(if (controller.orientation == Orientation.Horizontal) v.copy(x = left) else v.copy(y = left))
}
