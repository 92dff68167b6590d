/*
 * The row content of ContactSearch's range list (LazyColumn items): the range at the index drawn
 * as NumberSheets' RangeRow (name and counts); a click hands the range to onSelect. kind is the
 * lambda's place among the code's merged lambdas.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemLambda implements kotlin.jvm.functions.Function4 {
    public final List ranges;
    public final Function1 onSelect;
    public final ChatColors colors;
    public final int kind;

    public ListItemLambda(List ranges, Function1 onSelect, ChatColors colors, int kind) {
        this.ranges = ranges;
        this.onSelect = onSelect;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        RangeInfo range = (RangeInfo) ranges.get((Integer) index);
        NumberSheetsKt.RangeRow(range, colors, onSelect, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
