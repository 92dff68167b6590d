/*
 * Reader-given name for Compose's GraphicsLayer as a copied drawing layer (RenderNodeLayer) puts it
 * in its draw context.
 */
package unnamed;

public interface LayerHandle {
}
