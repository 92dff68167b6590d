/*
 * Reader-given name for Compose's graphics Canvas as a copied drawing layer (RenderNodeLayer) draws
 * on it; the same thing as ip, which it extends.
 */
package unnamed;

public interface CanvasScope extends ip {
}
