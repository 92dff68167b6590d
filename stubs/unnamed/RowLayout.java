/*
 * Reader-given name for Compose foundation's RowKt: measurePolicy is rowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return (RowPolicy) q22.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
