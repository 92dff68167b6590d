/*
 * Reader-given name for Compose foundation's BoxKt: boxPolicy is maybeCachedBoxMeasurePolicy (the
 * same as BoxLayouts.measurePolicy).
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxSupport {
    private BoxSupport() {
    }

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
