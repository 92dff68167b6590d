/*
 * Clears a state holder (sets it to null); kind 5 closes the range picker of the review sheet by
 * clearing the row being edited.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction implements cq0 {
    public final ee1 state;
    public final int kind;

    public ResetAction(ee1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
