/*
 * Reader-given name for Compose's LazyLayoutItemProvider as a copied pager item provider implements
 * it: the item count, an index by key, a key by index and the composable item.
 */
package unnamed;

public interface LazyItemProvider {
    int getItemCount();

    int getIndex(Object key);

    Object getKey(int index);

    void item(int index, Object key, Composer composer, int changed);
}
