/*
 * The range picker's content as a composable lambda (composer, changed) for SettingsUi.SelectionSheet:
 * it draws NumberSheets' RangePickerBody with the sheet's state.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the seven arguments of RangePickerBody when the sheet builds it. On each call it either
 * draws the body with those arguments and a changed value of 0, or skips drawing in one flag case.
 */
public final class SelectionSheetContent implements Function2<Object, Object, Object> {
    public final ChatColors colors;
    public final Set taken;
    public final Function1 onSelect;
    public final cq0 onDismiss;
    public final ee1 query;
    public final ee1 loaded;
    public final ee1 message;

    public SelectionSheetContent(ChatColors colors, Set taken, Function1 onSelect, cq0 onDismiss, ee1 query, ee1 loaded, ee1 message) {
        this.colors = colors;
        this.taken = taken;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.query = query;
        this.loaded = loaded;
        this.message = message;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        l10 composer = (l10) composerArg;
        // composer.P() replaces the body only when changedArg's low two bits are 2 and
        // composer.B() returns true. For example, changed 2 or 6 can skip, while 0 or 1 always
        // draws.
        if (((Integer) changedArg & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            NumberSheetsKt.RangePickerBody(colors, taken, onSelect, onDismiss, query, loaded, message, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
