/*
 * The caption field's change callback (variant 23): stores the new text in the caption state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1<Object, Object> {
    private final ee1 state;

    public StateUpdateLambda(ee1 state, int variant) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
