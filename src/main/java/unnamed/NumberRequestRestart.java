/*
 * Restart block of SettingsUi.NumberRequestSheet: calls the sheet again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NumberRequestRestart implements Function2<Object, Object, Object> {
    /**
     * The sheet's arguments as given on the call that registered this block, replayed unchanged on
     * each restart.
     */
    public final String side;
    public final cq0 onDismiss;
    public final cq0 onSent;
    public final long targetId;
    public final String rawValue;
    public final int changed;

    public NumberRequestRestart(String side, cq0 onDismiss, cq0 onSent, long targetId, String rawValue, int changed) {
        this.side = side;
        this.onDismiss = onDismiss;
        this.onSent = onSent;
        this.targetId = targetId;
        this.rawValue = rawValue;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set and pass through updateChangedFlags
        // before the call. The composer arrives as the first argument and the second is ignored.
        SettingsUi.NumberRequestSheet(side, onDismiss, onSent, targetId, rawValue, (l10) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
