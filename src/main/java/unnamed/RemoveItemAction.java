/*
 * Removes one entry from a selection list when tapped, e.g. a range chip's remove action in the
 * number-request sheet. The tag tells apart the callers that share this class.
 */
package unnamed;

import java.util.List;

public final class RemoveItemAction implements Action {
    private final List selection;
    private final int tag;
    private final Object item;

    public RemoveItemAction(List selection, int tag, Object item) {
        this.selection = selection;
        this.tag = tag;
        this.item = item;
    }

    @Override
    public Object run() {
        selection.remove(item);
        return kotlin.Unit.INSTANCE;
    }
}
