/*
 * Reader-given name for coil's AsyncImagePainter as a copied state collector drives it
 * (PainterStateCollector): updateState.
 */
package unnamed;

public interface ImagePainter {
    void updateState(ImagePainterState state);
}
