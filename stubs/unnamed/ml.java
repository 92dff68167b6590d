/*
 * Stand-in name for Compose foundation's BoxKt: e is maybeCachedBoxMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class ml {
    public static gb1 e(Alignment alignment, boolean propagateMinConstraints) {
        return q22.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
