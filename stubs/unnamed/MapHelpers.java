/*
 * Reader-given name for the map helpers a copied encoder uses: hashMapOf(key, value) and freezeMap
 * (an unmodifiable copy).
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static HashMap hashMapOf(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Map freezeMap(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
