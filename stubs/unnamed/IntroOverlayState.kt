/*
 * Reader-given name for Compose material's RippleAnimation state as its copied animation coroutine
 * reads it (IntroAnimationCoroutine): the alpha (primaryAnim), radius (secondaryAnim) and centre
 * (tertiaryAnim) animatables, each from 0 to 1.
 */
package unnamed

import androidx.compose.animation.core.Animatable

class IntroOverlayState {
    @JvmField
    val primaryAnim = Animatable(0f)

    @JvmField
    val secondaryAnim = Animatable(0f)

    @JvmField
    val tertiaryAnim = Animatable(0f)
}
