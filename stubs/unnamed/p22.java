/*
 * Stand-in name for Compose foundation's RowKt: a is rowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/**
 * Returns the library policy wrapped in q22.Ref.
 */
public final class p22 {
    public static q22 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return q22.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
