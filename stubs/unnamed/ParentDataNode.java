/*
 * Reader-given name for Compose's ParentDataModifierNode as a copied node implements it: apply is
 * modifyParentData.
 */
package unnamed;

public interface ParentDataNode {
    Object apply(Object parentData);
}
