/*
 * Reader-given name for Compose's MeasurePolicy as the code holds a column's (ColumnKt.columnMeasurePolicy); the same
 * thing as lx: values are q22.Ref wrappers of the real policy.
 */
package unnamed;

public interface ColumnPolicy extends lx {
}
