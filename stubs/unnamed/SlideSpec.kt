/*
 * Reader-given name for Compose animation's Slide (a final data class): the slide offset and its
 * animation spec, made into the real slideIn by EnterTransitionSpec.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class SlideSpec(val slideOffset: (IntSize) -> IntOffset, val animationSpec: AnimSpec<*>)
