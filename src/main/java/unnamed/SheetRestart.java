/*
 * Restart block of the two sheets taking (side or title, a value, onDismiss, a callback): kind 3
 * calls SettingsUi.SelectionSheet again, kind 4 SettingsUi.RequestDetailSheet.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures a sheet's arguments and its changed flags so the composer can call the same sheet
 * again. kind decides both which sheet is called and how value and callback are cast.
 */
public final class SheetRestart implements Function2<Object, Object, Object> {
    public final String side;
    public final Object value;
    public final cq0 onDismiss;
    public final Object callback;
    public final int changed;
    public final int kind;

    public SheetRestart(String side, Object value, cq0 onDismiss, Object callback, int changed, int kind) {
        this.side = side;
        this.value = value;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 3 goes to RequestDetailSheet, where value must be a SaveContext and
        // callback a cq0; a mismatch throws ClassCastException.
        if (kind == 3) {
            // changed | 1 sets bit 0 before updateChangedFlags, so saved flags 6 become 7. The
            // second invoke argument is ignored.
            SettingsUi.SelectionSheet(side, (Set) value, onDismiss, (Function1) callback, (l10) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            SettingsUi.RequestDetailSheet(side, (SaveContext) value, onDismiss, (cq0) callback, (l10) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
