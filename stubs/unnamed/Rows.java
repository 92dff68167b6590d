/*
 * Reader-given name for Compose foundation's RowKt: rowMeasurePolicy is the composable
 * RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment), as Row inlines it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowMeasurePolicy.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
