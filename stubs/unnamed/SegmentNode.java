/*
 * Reader-given name for the previous node a copied concurrent list node starts linked to (ListNode).
 */
package unnamed;

public abstract class SegmentNode extends ListNode {
    public SegmentNode(SegmentNode prev) {
        super(prev);
    }
}
