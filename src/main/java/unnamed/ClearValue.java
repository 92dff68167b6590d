/*
 * A click action that empties a state: the broadcast composer's remove-photo button sets the
 * attached photo's Uri to null.
 */
package unnamed;

public final class ClearValue implements Action {
    public final MutableValue state;
    public final int kind;

    public ClearValue(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
