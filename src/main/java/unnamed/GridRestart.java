/*
 * Restart block of EmojiPicker.emojiGrid: when Compose recomposes the grid's scope it calls the
 * grid again with the same emojis, selection, pick action and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridRestart implements Function2<Object, Object, Object> {
    public final List<String> emojis;
    public final Set<String> selected;
    public final Function1 onPick;
    public final int changed;
    public final int kind;

    public GridRestart(List<String> emojis, Set<String> selected, Function1 onPick, int changed, int kind) {
        this.emojis = emojis;
        this.selected = selected;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EmojiPicker.emojiGrid(emojis, selected, onPick, l10.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
