/*
 * Reader-given name for Compose's RowColumnParentData as copied row code reads and writes it: weight,
 * fill and the item's own cross alignment.
 */
package unnamed;

public final class RowItemData {
    public float weight;
    public boolean fill = true;
    public CrossAlignment crossAlignment;
}
