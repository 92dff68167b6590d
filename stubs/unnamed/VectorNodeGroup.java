/*
 * Reader-given name for Compose's vector GroupComponent, the root group a copied painter
 * (AnimatedPainter) hands to its VectorDrawer.
 */
package unnamed;

public interface VectorNodeGroup {
}
