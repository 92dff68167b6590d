/*
 * Reader-given name for Compose foundation's BoxKt: getMeasurePolicy is
 * maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Layouts {
    private Layouts() {
    }

    public static MeasurePolicy getMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
