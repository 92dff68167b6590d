/*
 * Stand-in name for Compose's MeasurePolicy as the code holds a box's (BoxKt.maybeCachedBoxMeasurePolicy); values are
 * q22.Ref wrappers of the real policy.
 */
package unnamed;

public interface gb1 extends androidx.compose.ui.layout.MeasurePolicy {
}
