/*
 * Stand-in name for Compose's CanvasDrawScope as a copied draw lambda (LayerDrawLambda) reads it:
 * the field e is its draw context, X() the size, e(path, brush) drawPath with a brush.
 */
package unnamed;

public abstract class pp {
    public wb e;

    public abstract long X();

    public abstract void e(f7 path, qk brush);
}
