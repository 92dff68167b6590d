/*
 * Stands for the nested-scroll scope object that Compose foundation's ScrollingLogic builds over
 * itself; the copy only creates it with its controller.
 */
package unnamed;

public final class DragState {
    public final ScrollableController controller;

    public DragState(ScrollableController controller) {
        this.controller = controller;
    }
}
