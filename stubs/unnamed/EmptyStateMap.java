/*
 * Reader-given name for the persistent hash map that Compose's copied SnapshotStateMap starts
 * from (kotlinx.collections.immutable's PersistentHashMap with its emptyOf): empty() is the one
 * shared empty map, and a builder's build() makes a new unchangeable map of its contents.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EmptyStateMap<K, V> extends AbstractMap<K, V> implements PersistentMap<K, V> {
    private static final EmptyStateMap<Object, Object> EMPTY = new EmptyStateMap<>(new LinkedHashMap<>());

    private final Map<K, V> entries;

    private EmptyStateMap(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static <K, V> PersistentMap<K, V> empty() {
        return (PersistentMap<K, V>) (PersistentMap<?, ?>) EMPTY;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Builder<K, V> builder() {
        return new MapBuilder<>(this);
    }

    /** The builder: a copy of the map that build() turns back into a persistent map. */
    static final class MapBuilder<K, V> extends LinkedHashMap<K, V> implements Builder<K, V> {
        private final EmptyStateMap<K, V> original;

        MapBuilder(EmptyStateMap<K, V> original) {
            super(original.entries);
            this.original = original;
        }

        @Override
        public PersistentMap<K, V> build() {
            // An unchanged builder gives back the map it was made from.
            if (original.entries.equals(this)) {
                return original;
            }
            return isEmpty() ? empty() : new EmptyStateMap<>(new LinkedHashMap<>(this));
        }
    }
}
