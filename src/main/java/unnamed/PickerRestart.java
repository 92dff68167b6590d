/*
 * Restart block of EmojiPicker.recentEmojiPanel: when Compose recomposes the panel's scope it
 * calls the panel again with the same pick action and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerRestart implements Function2<Object, Object, Object> {
    public final Function1 onPick;
    public final int changed;
    public final int kind;

    public PickerRestart(Function1 onPick, int changed, int kind) {
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EmojiPicker.recentEmojiPanel(onPick, l10.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
