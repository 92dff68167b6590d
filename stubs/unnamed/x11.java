/*
 * Stand-in name for Compose's LayoutCoordinates as a copied cursor-anchor updater
 * (CursorAnchorInfoUpdater) uses it: D() isAttached, H(matrix) transformToScreen.
 */
package unnamed;

public interface x11 {
    boolean D();

    void H(float[] matrix);
}
