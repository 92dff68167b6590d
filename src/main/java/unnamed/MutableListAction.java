/*
 * The photo editor's Undo (variant 5): removes the last finished stroke from the list.
 */
package unnamed;

public final class MutableListAction implements cq0 {
    private final ChatIdList list;

    public MutableListAction(ChatIdList list, int variant) {
        this.list = list;
    }

    @Override
    public Object a() {
        if (!list.isEmpty()) {
            list.remove(list.size() - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
