/*
 * Reader-given name for Compose's SnapshotStateMap as the code writes it: a mutable map.
 */
package unnamed;

import java.util.Map;

public interface StateMap<K, V> extends Map<K, V> {
}
