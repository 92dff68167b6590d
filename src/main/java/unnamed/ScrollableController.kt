/*
 * Holds scroll settings and turns raw deltas into consumed scroll, offering each delta to a
 * chained node before and after this controller's own scroll scope. consumeScroll adds the three
 * consumed amounts. smoothScrollBy runs scrollStep inside scrollWith, which stores the active
 * scope in scrollDefaults before the block runs. The helpers flip signs when reverseDirection is
 * set and move values between offsets and the orientation's axis.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.findNearestAncestor

class ScrollableController(
    var scrollScope: q52,
    var density: am1,
    var flingBehavior: FlingBehavior,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var flingSpec: FlingSpec,
) {
    var flingCount: Int = 1
    var scrollDefaults: ScrollDefaults = androidx.compose.foundation.gestures.a.a
    /**
     * dragState and overscrollHandler both get this controller, so they read its current settings.
     */
    val dragState = DragState(this)
    val overscrollHandler = OverscrollHandler(3, this)

    companion object {
        // The parent node is offered the delta before and after this controller's own scroll.
        fun consumeScroll(
            controller: ScrollableController,
            scrollScope: ScrollDefaults,
            rawDelta: Long,
            fromChild: Int,
        ): Long {
            // The chained node is used only when flingSpec.e is a cf1 whose p is true; otherwise
            // its share is 0L.
            val chainedContext = (controller.flingSpec.e as cf1?)?.takeIf { it.p }?.let { it.findNearestAncestor() as cf1 }
            val chainedDelta =
                chainedContext?.k(
                    rawDelta,
                    fromChild,
                ) ?: 0L

            // The scope gets li1.h of rawDelta and chainedDelta, not the raw delta.
            val scrollOffset = li1.h(rawDelta, chainedDelta)
            val scrollInfo = scrollOffset
            // The offset goes through li1.a with 1 for Horizontal and 2 otherwise, is
            // direction-adjusted, and is reduced to one axis float for the scope. The scope's
            // result is turned back into an offset and adjusted again, so a reversed direction is
            // undone on the consumed value.
            val scrollScopeConsumedAxisDelta = controller.adjustForDirection(
                        controller.toOffset(
                            scrollScope.a(
                                controller.toAxisValue(
                                    controller.adjustForDirection(
                                        li1.a(
                                            scrollOffset,
                                            0.0f,
                                            if (controller.orientation == Orientation.Horizontal) {
                                                1
                                            } else {
                                                2
                                            },
                                        ),
                                    ),
                                ),
                            ),
                        ),
                    )
            val scrollScopeConsumedDelta = scrollScopeConsumedAxisDelta
            val scrollOffsetAfterScope = li1.h(scrollInfo, scrollScopeConsumedDelta)
            val scrollOffsetLocal = scrollOffsetAfterScope
            // The node is looked up again after the scope call, with the same cf1 and p test, and
            // is passed what the scope consumed and what was left.
            val chainedContextAfterScope = (controller.flingSpec.e as cf1?)?.takeIf { it.p }?.let { it.findNearestAncestor() as cf1 }
            val parentConsumedDelta =
                chainedContextAfterScope?.d0(
                    scrollScopeConsumedDelta,
                    scrollOffsetLocal,
                    fromChild,
                ) ?: 0L

            // The result joins the chained, scope and parent amounts through li1.i, each being 0L
            // when absent.
            val totalConsumed = li1.i(
                li1.i(
                    chainedDelta,
                    scrollScopeConsumedDelta,
                ),
                parentConsumedDelta,
            )
            return totalConsumed
        }
    }

    suspend fun scrollWith(
        priority: MutatePriority,
        block: suspend ScrollDefaults.() -> Unit,
    ) {
        scrollScope.c(priority) {
            // scrollDefaults is replaced each time a scroll runs, so consumeScroll callers see the
            // most recent scope.
            scrollDefaults = this
            block()
        }
    }

    suspend fun smoothScrollBy(velocity: Long): jr2 {
        // remaining starts as velocity, so the input comes back unchanged if the block never runs.
        var remaining = velocity
        scrollWith(MutatePriority.Default) {
            remaining = scrollStep(this@ScrollableController, velocity)
        }
        return jr2(remaining)
    }

    /**
     * For example, 3.5f becomes -3.5f when reverseDirection is true.
     */
    fun reverseIfNeeded(f: Float): Float = if (reverseDirection) f * -1 else f

    fun adjustForDirection(offset: Long): Long = if (reverseDirection) li1.j(-1f, offset) else offset

    /**
     * Horizontal reads li1.e of the offset, and any other orientation reads li1.f.
     */
    fun toAxisValue(offset: Long): Float =
        if (orientation == Orientation.Horizontal) {
            li1.e(offset)
        } else {
            li1.f(offset)
        }

    fun toOffset(f: Float): Long {
        // Zero returns 0L at once; otherwise f is the first argument of qv2.e for Horizontal and
        // the second otherwise.
        if (f == 0.0f) return 0L
        return if (orientation == Orientation.Horizontal) qv2.e(f, 0.0f) else qv2.e(0.0f, f)
    }
}
