/*
 * Reader-given name for Compose foundation's BoxKt: measurePolicy is maybeCachedBoxMeasurePolicy
 * (the same as ml.e).
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (LayoutPolicy) ml.e(alignment, propagateMinConstraints);
    }
}
