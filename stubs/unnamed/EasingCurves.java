/*
 * Reader-given name for the easings a copied ripple animation uses: standardEasing is Compose's
 * LinearEasing, secondaryEasing its FastOutSlowInEasing.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingCurves {
    public static final Easing standardEasing = EasingKt.getLinearEasing();
    public static final Easing secondaryEasing = EasingKt.getFastOutSlowInEasing();

    private EasingCurves() {
    }
}
