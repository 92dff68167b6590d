/*
 * Reader-given name for a merged lambda class that a copied painter (AnimatedPainter) makes as its
 * vector's invalidate callback (mode 13 over the painter); a is invoke. A library copy's only.
 */
package unnamed;

public final class PaintCallback implements cq0 {
    public final int mode;
    public final Object target;

    public PaintCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
