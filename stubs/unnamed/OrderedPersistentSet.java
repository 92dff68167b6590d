/*
 * Copy of Compose runtime's PersistentOrderedSet: first and last element and, per element, its
 * links; withEntry gives a new map and leaves the old one as it was.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class OrderedPersistentSet implements PersistentSetLike {
    public final Object first;
    public final Object last;
    public final Links links;

    public OrderedPersistentSet(Object first, Object last, Links links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }

    public boolean isEmpty() {
        return links.map.isEmpty();
    }

    public static final class Links {
        private final Map<Object, Object> map;

        public Links(Map<Object, Object> map) {
            this.map = map;
        }

        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        public Object get(Object key) {
            return map.get(key);
        }

        public Links withEntry(Object key, Object value) {
            Map<Object, Object> copy = new HashMap<>(map);
            copy.put(key, value);
            return new Links(copy);
        }
    }
}
