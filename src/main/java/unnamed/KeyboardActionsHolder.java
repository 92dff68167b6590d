/*
 * Holds keyboard actions and a keyboard controller for an ad2 owner; keyboardActions must be
 * assigned before getKeyboardActions is read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionsHolder {
    public f11 keyboardActions;
    public zn0 keyboardController;
    public final ad2 owner;

    public KeyboardActionsHolder(ad2 owner) {
        this.owner = owner;
    }

    public final f11 getKeyboardActions() {
        f11 actions = this.keyboardActions;
        if (actions != null) {
            return actions;
        }
        // While the field is unset, throwUninitializedPropertyAccessException receives the field name,
        // and the throw null that follows ends the method if it returns.
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }
}
