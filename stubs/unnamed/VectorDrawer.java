/*
 * Reader-given name for Compose's VectorComponent as a copied painter (AnimatedPainter) uses it:
 * built over the root group, invalidateCallback run when the vector changes, state the intrinsic
 * colour filter's state, drawVector draws it with an alpha and a colour filter. A library copy's
 * only.
 */
package unnamed;

public class VectorDrawer {
    public final VectorNodeGroup root;
    public cq0 invalidateCallback;
    public ObservableState state;

    public VectorDrawer(VectorNodeGroup root) {
        this.root = root;
    }

    public void drawVector(DrawingScope drawScope, float alpha, PaintFilter colorFilter) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
