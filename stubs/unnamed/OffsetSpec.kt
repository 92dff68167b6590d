/*
 * Reader-given name for the offset lambdas of Compose animation's EnterExitTransition.kt: id 0 is
 * slideInVertically's { IntOffset(0, initialOffsetY(it.height)) } over the given initialOffsetY.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class OffsetSpec(val id: Int, val offset: Function1<Any?, Any?>) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, offset.invoke(size.height) as Int)
}
