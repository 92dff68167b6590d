/*
 * Produces RowItemData parent data. It reuses an incoming RowItemData or creates a new one, then
 * writes alpha into weight and enabled into fill, replacing any values already set there.
 */
package unnamed;

public final class StateWriter extends NodeBase implements ParentDataNode {

    public float alpha = 0.0f;
    public boolean enabled = false;

    @Override
    public final Object apply(Object obj) {

        RowItemData itemData;
        if (obj instanceof RowItemData) {
            itemData = (RowItemData)obj;
        } else {
            itemData = null;
        }

        RowItemData ul = itemData;
        // Any input that is not a RowItemData, including null, is replaced by a fresh object.
        Object retObj = ul == null ? new RowItemData() : ul;
        ((RowItemData)retObj).weight = this.alpha;
        ((RowItemData)retObj).fill = this.enabled;
        return retObj;
    }

}
