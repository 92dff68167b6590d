/*
 * A text field's change callback in the broadcast composer: the edited value goes into the state
 * (kind 2 the message, kind 1 the recipient search), as TextChangeHandler does for the number-request sheet.
 */
package unnamed;

public final class ValueSetter extends TextChangeHandler {
    public ValueSetter(MutableValue state, int kind) {
        super(state, kind);
    }
}
