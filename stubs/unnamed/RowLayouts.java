/*
 * Reader-given name for Compose foundation's RowKt as the broadcast composer calls it:
 * rowMeasurePolicy is the composable RowKt.rowMeasurePolicy (the same as Rows.rowMeasurePolicy),
 * held as a q22.Ref.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return q22.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
