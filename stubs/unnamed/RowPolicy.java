/*
 * Reader-given name for Compose's MeasurePolicy as the code holds a row's (RowKt.rowMeasurePolicy); the same
 * thing as q22: values are q22.Ref wrappers of the real policy.
 */
package unnamed;

public interface RowPolicy extends q22 {
}
