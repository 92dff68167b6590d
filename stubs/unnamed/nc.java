/*
 * Stand-in name for AndroidX's androidx.collection.ArrayMap (the map RemoteMessage.getData() is
 * built as); the Map constructor copies a map given as such.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Map;

public class nc<K, V> extends ArrayMap<K, V> {
    public nc(int capacity) {
        super(capacity);
    }

    public nc(Map<? extends K, ? extends V> map) {
        super(map.size());
        putAll(map);
    }
}
