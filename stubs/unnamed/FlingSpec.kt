/*
 * FlingSpec stands for Compose ui's NestedScrollDispatcher as the scroll copy holds it. o and n hand
 * on to the real dispatcher's dispatchPreFling and dispatchPostFling (velocities packed as in jr2).
 * e is the dispatcher's nested-scroll node, which the library keeps internal; it stays null here
 * unless set, so the copy then skips the chained parent.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

class FlingSpec(val dispatcher: NestedScrollDispatcher) {
    var e: Modifier.Node? = null

    suspend fun o(available: Long): jr2 = jr2(jr2.pack(dispatcher.dispatchPreFling(jr2.unpack(available))))

    suspend fun n(consumed: Long, available: Long): jr2 =
        jr2(jr2.pack(dispatcher.dispatchPostFling(jr2.unpack(consumed), jr2.unpack(available))))
}
