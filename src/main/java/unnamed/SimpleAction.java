/*
 * A one-argument action without captures that ignores its argument; kind tells the call sites
 * apart (14: the support tab's action).
 */
package unnamed;

public final class SimpleAction implements CanvasDrawAction {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
