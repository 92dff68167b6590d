/*
 * The content of the reactions sheet's LazyColumn: given the list scope, it lists the entries that
 * match the filter held by the selected state (ReactionRows.reactionRows). Reading the state here
 * makes the list follow a change of the chosen chip. kind is 1, the only kind the code makes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ReactionListContent implements Function1<Object, Object> {
    public final List reactions;
    public final ValueSource selected;
    public final ChatColors colors;
    public final int kind;

    public ReactionListContent(List reactions, ValueSource selected, ChatColors colors, int kind) {
        this.reactions = reactions;
        this.selected = selected;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ReactionRows.reactionRows((LazyListScope) scope, reactions, (String) selected.getValue(), colors);
        return kotlin.Unit.INSTANCE;
    }
}
