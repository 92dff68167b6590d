/*
 * A click action that puts value into a state, as a filter chip of the reactions sheet selects
 * its emoji (kind 1). state must be a MutableValue; flag is kept as the caller gives it (false
 * there), nothing in the code reads it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectCallback implements Function0<Object> {
    public final int kind;
    public final Object value;
    public final ValueSource state;
    public final boolean flag;

    public SelectCallback(int kind, Object value, ValueSource state, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.flag = flag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((MutableValue) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
