/*
 * Stand-in name for Compose foundation's BoxKt: e is maybeCachedBoxMeasurePolicy, a Box(modifier).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class ml {
    /** Box(modifier) without content. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static gb1 e(Alignment alignment, boolean propagateMinConstraints) {
        return q22.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
