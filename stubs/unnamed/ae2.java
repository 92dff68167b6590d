/*
 * Stand-in name for Compose's State (androidx.compose.runtime.State) as the code holds it: the
 * same as ReadOnlyState. of wraps a state the library made, once, where it enters the code.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ae2 extends ReadOnlyState<Object> {
    @SuppressWarnings("unchecked")
    static ae2 of(State<?> state) {
        if (state instanceof ae2) {
            return (ae2) state;
        }
        State<Object> real = (State<Object>) state;
        return real::getValue;
    }
}
