/*
 * Stand-in name for Compose's MeasurePolicy as the code holds a column's (ColumnKt.columnMeasurePolicy); values are
 * q22.Ref wrappers of the real policy.
 */
package unnamed;

public interface lx extends androidx.compose.ui.layout.MeasurePolicy {
}
