/*
 * cf1 stands for Compose ui's NestedScrollNode (internal to the library): a traversable modifier
 * node; p is its isAttached, k its onPreScroll and d0 its onPostScroll over packed offsets and the
 * nested-scroll source code.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

abstract class cf1 : Modifier.Node(), TraversableNode {
    val p: Boolean get() = isAttached

    abstract fun k(available: Long, source: Int): Long

    abstract fun d0(consumed: Long, available: Long, source: Int): Long
}
