/*
 * Picks one option by id when tapped, e.g. a payterm chip in the number-request sheet: the
 * selector's value becomes the id. The tag tells apart the callers that share this class.
 */
package unnamed;

public final class SelectIdAction implements Action {
    private final int id;
    private final AudienceSelector selector;
    private final int tag;

    public SelectIdAction(int id, AudienceSelector selector, int tag) {
        this.id = id;
        this.selector = selector;
        this.tag = tag;
    }

    @Override
    public Object run() {
        selector.setIntValue(id);
        return kotlin.Unit.INSTANCE;
    }
}
