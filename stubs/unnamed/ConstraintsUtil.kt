/*
 * Reader-given name for Compose's text finalConstraints(constraints, softWrap, overflow,
 * maxIntrinsicWidth): the width matters when wrapping or ellipsizing (overflow 2); the max width
 * is then the bounded max width, else unbounded, and the intrinsic width is fitted within it.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import kotlin.math.ceil

object ConstraintsUtil {
    @JvmStatic
    fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
        val given = Constraints(constraints)
        val widthMatters = softWrap || overflow == 2
        val maxWidth = if (widthMatters && given.hasBoundedWidth) given.maxWidth else Constraints.Infinity
        val width = if (given.minWidth == maxWidth) maxWidth
            else ceil(maxIntrinsicWidth).toInt().coerceIn(given.minWidth, maxWidth)
        return LayoutDefaults.constraintsOf(0, width, 0, given.maxHeight)
    }
}
