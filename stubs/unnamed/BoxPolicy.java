/*
 * Reader-given name for Compose's MeasurePolicy as the code holds a box's (BoxKt.maybeCachedBoxMeasurePolicy); the same
 * thing as gb1: values are q22.Ref wrappers of the real policy.
 */
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
