/*
 * Reader-given name for Compose's ColorFilter as a copied painter (AnimatedPainter) holds it.
 */
package unnamed;

public interface PaintFilter {
}
