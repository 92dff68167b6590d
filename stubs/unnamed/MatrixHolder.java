/*
 * Reader-given name for Compose's DrawTransform as a copied painter (AnimatedPainter) mirrors with
 * it: scale(scaleX, scaleY, pivot), the pivot a packed offset.
 */
package unnamed;

public interface MatrixHolder {
    void scale(float scaleX, float scaleY, long pivot);
}
