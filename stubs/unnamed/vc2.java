/*
 * Stand-in name for Compose's SnapshotStateMap (final in the library): a map that hands every read
 * and write to a real SnapshotStateMap, so Compose tracks it. map is that real map, for code that
 * takes the library type itself.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Set;

public class vc2<K, V> extends AbstractMap<K, V> implements ObservableStateMap<K, V> {
    public final SnapshotStateMap<K, V> map = new SnapshotStateMap<>();

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return map.remove(key);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
