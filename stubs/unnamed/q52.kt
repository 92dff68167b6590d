/*
 * q52 stands for Compose foundation's ScrollableState; c is its scroll(priority, block), isBusy its
 * isScrollInProgress and applyDelta its dispatchRawDelta.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState

typealias q52 = ScrollableState

suspend fun q52.c(priority: MutatePriority, block: suspend ScrollDefaults.() -> Unit) = scroll(priority, block)

fun q52.isBusy(): Boolean = isScrollInProgress

fun q52.applyDelta(delta: Float): Float = dispatchRawDelta(delta)
