/*
 * Stand-in name for Compose foundation's RowMeasurePolicy as the copied row placement lambda
 * (DelegatingFunction kind 4) reads it: verticalAlignment, the row's alignment for its children.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignedRowPolicy {
    public Alignment.Vertical verticalAlignment;
}
