/*
 * A holder like StateHolder that only carries one final StateValue, set when constructed.
 */
package unnamed;

public final class StateHolder2 {
    public final StateValue value;

    public StateHolder2(StateValue value) {
        this.value = value;
    }
}
