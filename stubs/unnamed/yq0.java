/*
 * Stand-in name for a copied service host (AppBinder): e is its intent handler. The same short name
 * is also Compose's DrawTransform as a copied draw lambda (LayerDrawLambda) scales by it: y is
 * scale(scaleX, scaleY, pivot); that role is a library copy's only.
 */
package unnamed;

public class yq0 {
    public Object e;

    public void y(float scaleX, float scaleY, long pivot) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
