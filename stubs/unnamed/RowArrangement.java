/*
 * Stand-in name for Compose foundation's Arrangement.Horizontal as the copied row placement lambda
 * (DelegatingFunction kind 0) arranges with it: arrange fills outPositions from sizes within
 * totalSize for the layout direction.
 */
package unnamed;

public interface RowArrangement {
    void arrange(MeasureContext density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);
}
