/*
 * Reader-given name for kotlinx.collections.immutable's PersistentMap as Compose's copied
 * SnapshotStateMap uses it: an unchangeable map whose builder makes a changed copy.
 */
package unnamed;

import java.util.Map;

public interface PersistentMap<K, V> extends Map<K, V> {
    Builder<K, V> builder();

    /** A changeable copy of a persistent map; build makes the persistent map of its contents. */
    interface Builder<K, V> extends Map<K, V> {
        PersistentMap<K, V> build();
    }
}
