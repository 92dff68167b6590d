/*
 * Stand-in name for Compose foundation's ColumnKt: a is columnMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class jx {
    public static lx a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return q22.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
