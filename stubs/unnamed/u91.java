/*
 * Stand-in name for Compose's IntrinsicMeasureScope as the copied size node (BoundsModifier) takes
 * it; the copy hands it to the same bounds resolution as its measure scope, so here it is an ib1.
 */
package unnamed;

public interface u91 extends ib1 {
}
