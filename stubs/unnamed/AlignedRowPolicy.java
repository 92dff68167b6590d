/*
 * Stand-in name for Compose foundation's RowMeasurePolicy as the copied row placement lambda
 * (DelegatingFunction kind 4) reads it: verticalAlignment, the row's alignment for its children.
 */
package unnamed;

public final class AlignedRowPolicy {
    public VerticalAlign verticalAlignment;
}
