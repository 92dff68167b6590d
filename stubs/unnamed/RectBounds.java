/*
 * Reader-given name for Compose's WindowInsets as a copied named rect implements it: the left, top,
 * right and bottom in pixels.
 */
package unnamed;

public interface RectBounds {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
