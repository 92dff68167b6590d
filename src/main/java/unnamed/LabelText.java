/*
 * The label slot of a text field as a composable lambda (composer, changed): it shows text. Kind 7
 * is the number-request field label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelText implements Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public LabelText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        l10 composer = (l10) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Text.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
