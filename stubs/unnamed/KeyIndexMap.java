/*
 * Reader-given name for Compose's LazyLayoutKeyIndexMap: an item's index by key and key by index.
 */
package unnamed;

public interface KeyIndexMap {
    int getIndex(Object key);

    Object getKey(int index);
}
