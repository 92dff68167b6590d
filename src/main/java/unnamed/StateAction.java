/*
 * A click action over a boolean state; kind 13 (the top bar's broadcast button) flips it.
 */
package unnamed;

import kotlin.Unit;

public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final MutableValue state;
    public final int kind;

    public StateAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
