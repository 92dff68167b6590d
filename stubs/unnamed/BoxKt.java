/*
 * Reader-given name for Compose foundation's BoxKt: boxMeasurePolicy is
 * maybeCachedBoxMeasurePolicy (the same as ml.e).
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) ml.e(alignment, propagateMinConstraints);
    }

    /** The same as boxMeasurePolicy, under the name the update screen calls it by. */
    public static BoxPolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
