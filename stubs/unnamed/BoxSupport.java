/*
 * Reader-given name for Compose foundation's BoxKt: boxPolicy is maybeCachedBoxMeasurePolicy (the
 * same as BoxLayouts.measurePolicy), box the empty Box(modifier).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxSupport {
    private BoxSupport() {
    }

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
