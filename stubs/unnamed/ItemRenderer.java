/*
 * Reader-given name for the item content of copied lazy content (ItemListState).
 */
package unnamed;

public interface ItemRenderer {
}
