/*
 * Restart block of a composable without arguments; kind 27 is SettingsUi.PendingIndicator.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays SettingsUi.PendingIndicator with the stored changed flags. invoke ignores kind and its
 * second argument, so every instance calls the same composable.
 */
public final class GroupRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public GroupRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 marks the replay as forced before the flags are updated.
        SettingsUi.PendingIndicator(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (l10) composer);
        return kotlin.Unit.INSTANCE;
    }
}
