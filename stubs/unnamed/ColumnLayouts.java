/*
 * Reader-given name for Compose foundation's ColumnKt: columnMeasurePolicy (the same as jx.a).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return (ColumnPolicy) jx.a(arrangement, alignment, composer, changed);
    }
}
