/*
 * A text field's change handler in the number-request sheet: each edit is written to the field's
 * state as it is. The tag tells apart the fields that share this class (search, quantity, payout,
 * CLI application); it does not change what the handler does. ValueSetter is the same handler in
 * the broadcast composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class TextChangeHandler implements Function1<Object, Object> {
    private final MutableValue state;
    private final int tag;

    public TextChangeHandler(MutableValue state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
