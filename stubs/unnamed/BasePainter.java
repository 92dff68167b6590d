/*
 * Reader-given name for Compose's Painter as a copied painter (AnimatedPainter, a VectorPainter)
 * extends it: setAlpha and setColorFilter (applyAlpha, applyColorFilter), getIntrinsicSize (a packed
 * size) and draw (onDraw on a DrawingScope).
 */
package unnamed;

public abstract class BasePainter {
    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(PaintFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void draw(DrawingScope drawScope);
}
