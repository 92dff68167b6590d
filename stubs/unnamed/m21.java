/*
 * Stand-in name for Compose's LayoutNodeDrawScope (a ContentDrawScope) as a copied draw lambda
 * (LayerDrawLambda) reads it: b is drawContent, d the CanvasDrawScope it draws through.
 */
package unnamed;

public abstract class m21 {
    public pp d;

    public abstract void b();
}
