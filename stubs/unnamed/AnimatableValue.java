/*
 * Reader-given name for Compose's Animatable helpers as copied code calls them: animateToDefault is
 * Animatable.animateTo with the defaults the mask marks (the end listener is always the default).
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;

public final class AnimatableValue {
    private AnimatableValue() {
    }

    public static Object animateToDefault(Animatable animatable, float target, AnimationSpec spec, Object initialVelocity,
            kotlin.coroutines.Continuation continuation, int mask) {
        return animatable.animateTo(target, (mask & 2) != 0 ? animatable.getDefaultSpringSpec$animation_core_release() : spec,
                (mask & 4) != 0 ? animatable.getVelocity() : initialVelocity, null, continuation);
    }
}
