/*
 * A text field's change callback in the broadcast composer: the edited value goes into the state
 * (kind 2 the message, kind 1 the recipient search).
 */
package unnamed;

public final class ValueSetter implements CanvasDrawAction {
    public final MutableValue state;
    public final int kind;

    public ValueSetter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
