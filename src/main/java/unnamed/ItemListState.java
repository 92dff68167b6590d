/*
 * Places count items in one interval pairing the given action and renderer, and hands that
 * interval set to callers of getItems.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemListState extends LazyItemContent {
    public final ItemIntervals items;

    public ItemListState(ItemRenderer renderer, Function1 action, int count) {
        ItemIntervals intervals = new ItemIntervals();
        intervals.addInterval(count, new ItemInterval(action, renderer));
        this.items = intervals;
    }

    @Override
    public final ItemIntervals getItems() {
        return this.items;
    }
}
