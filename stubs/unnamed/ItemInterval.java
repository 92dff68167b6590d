/*
 * Reader-given name for one interval of copied lazy content: its key/type action and its item
 * renderer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemInterval {
    public final Function1 action;
    public final ItemRenderer renderer;

    public ItemInterval(Function1 action, ItemRenderer renderer) {
        this.action = action;
        this.renderer = renderer;
    }
}
