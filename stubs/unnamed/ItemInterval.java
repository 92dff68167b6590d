/*
 * Reader-given name for one interval of copied lazy content: its key/type action and its item
 * renderer.
 */
package unnamed;

public final class ItemInterval {
    public final CanvasDrawAction action;
    public final ItemRenderer renderer;

    public ItemInterval(CanvasDrawAction action, ItemRenderer renderer) {
        this.action = action;
        this.renderer = renderer;
    }
}
