/*
 * Reader-given name for coil's AsyncImagePainter.State as a copied state collector passes it on.
 */
package unnamed;

public interface ImagePainterState {
}
