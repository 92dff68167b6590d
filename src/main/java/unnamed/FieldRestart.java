/*
 * Restart block of SettingsUi.RenderActionButton: when Compose recomposes the field's scope it calls
 * the field again with the same arguments and masks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one SettingsUi.RenderActionButton call and replays them when invoked.
 * The first invoke argument is that call's composer and the second is ignored. defaults is passed
 * on unchanged.
 */
public final class FieldRestart implements Function2<Object, Object, Object> {
    public final String name;
    public final String value;
    public final jc1 modifier;
    public final boolean style;
    public final Function1 onChange;
    public final int changed;
    public final int defaults;

    public FieldRestart(String name, String value, jc1 modifier, boolean style, Function1 onChange, int changed, int defaults) {
        this.name = name;
        this.value = value;
        this.modifier = modifier;
        this.style = style;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into changed before updateChangedFlags, so the replayed call is marked for
        // forced recomposition instead of reusing the recorded change state.
        SettingsUi.RenderActionButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (l10) composer, onChange, modifier, name, value, style);
        return kotlin.Unit.INSTANCE;
    }
}
