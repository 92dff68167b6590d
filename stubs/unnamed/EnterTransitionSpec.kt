/*
 * Reader-given name for Compose animation's EnterTransition (EnterTransitionImpl, private in the
 * library): the real EnterTransition made of the data's fadeIn (from alpha 0) and slideIn; plus is
 * EnterTransition.plus.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset

class EnterTransitionSpec(@JvmField val transition: EnterTransition) {
    constructor(data: TransitionData) : this(enterOf(data))

    operator fun plus(other: EnterTransitionSpec): EnterTransitionSpec = EnterTransitionSpec(transition + other.transition)
}

@Suppress("UNCHECKED_CAST")
private fun enterOf(data: TransitionData): EnterTransition {
    var transition = EnterTransition.None
    data.fade?.let { transition += fadeIn(it.animationSpec as FiniteAnimationSpec<Float>, 0f) }
    data.slide?.let { transition += slideIn(it.animationSpec as FiniteAnimationSpec<IntOffset>, it.slideOffset) }
    return transition
}
