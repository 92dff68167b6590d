/*
 * Keeps a mutable map's contents as an immutable persistent map inside snapshot state records, so
 * each read sees the map of the record visible to it. Reads go through readable(), while every
 * write copies the current map through a builder, takes a new snapshot under snapshotLock, obtains
 * a writable record, and swaps in the new map. put, putAll and remove commit only when the
 * record's modCount still matches the value read at the start, and otherwise retry from the newer
 * map. Locks are always taken snapshotLock first, then stateMapSync, and notifyWrite runs after
 * both are released.
 */
package unnamed

internal class SnapshotStateMap<K, V> : StateObject, MutableMap<K, V> {
    /**
     * The head record starts with the shared empty map; when threadSnapshot holds a value, a
     * second empty record with snapshotId 1 is chained behind it.
     */
    private var head: StateMapStateRecord<K, V> = StateMapStateRecord<K, V>(EmptyStateMap.empty()).apply {
        if (threadSnapshot.get() != null) {
            next = StateMapStateRecord<K, V>(EmptyStateMap.empty()).apply {
                snapshotId = 1
            }
        }
    }

    /**
     * Every read-only member goes through this, starting the lookup from head rather than from the
     * current record.
     */
    internal fun readable(): StateMapStateRecord<K, V> =
        readable(head as StateRecord, this) as StateMapStateRecord<K, V>

    override val first: StateRecord
        get() = head

    /**
     * Returns without writing when the current map is the very same empty instance, since the
     * comparison is by identity; otherwise it commits with no modCount check.
     */
    override fun clear() {
        val map = current(head as StateRecord) as StateMapStateRecord<K, V>
        if (EmptyStateMap.empty<K, V>() !== map.map) {
            val snapshot: Snapshot
            synchronized(snapshotLock) {
                snapshot = takeNewSnapshot()
                val map2 = writable(head as StateRecord, this, snapshot) as StateMapStateRecord<K, V>
                synchronized(stateMapSync) {
                    map2.map = EmptyStateMap.empty<K, V>()
                    // Bumping modCount here makes any put, putAll or remove that read the old
                    // count fail its commit and retry.
                    ++map2.modCount
                }
            }
            notifyWrite(snapshot, this)
        }
    }

    override fun containsKey(key: K): Boolean {
        return this.readable().map.containsKey(key)
    }

    override fun containsValue(value: V): Boolean {
        return this.readable().map.containsValue(value)
    }

    /**
     * entries, keys and values are each a SnapshotMapView over this map, told apart only by the
     * integer 0, 1 or 2, and each is built once per map.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> = SnapshotMapView(this, 0)

    override fun prependStateRecord(value: StateRecord) {
        // The cast throws if the record is not a StateMapStateRecord.
        this.head = value as StateMapStateRecord<K, V>
    }

    override fun get(key: K): V? {
        return this.readable().map.get(key)
    }

    override fun isEmpty(): Boolean {
        return this.readable().map.isEmpty()
    }

    override val keys: MutableSet<K> = SnapshotMapView(this, 1)

    override fun put(key: K, value: V): V? {
        var result: V?
        do {
            // Map and modCount are read together under stateMapSync, so the pair always comes from
            // one consistent record state.
            val pair: Pair<PersistentMap<K, V>?, Int> = synchronized(stateMapSync) {
                val readable = current(this.head as StateRecord) as StateMapStateRecord<K, V>
                Pair<PersistentMap<K, V>?, Int>(readable.map, readable.modCount)
            }
            val oldMap: PersistentMap<K, V> = pair.first!!
            val modCount: Int = pair.second
            val builder: PersistentMap.Builder<K, V> = oldMap.builder()
            result = builder.put(key, value)
            val newMap: PersistentMap<K, V> = builder.build()
            // If nothing changed, for example putting the value a key already has, the previous
            // value is returned with no snapshot taken and no notification.
            if (newMap == oldMap) {
                return result
            }
            val snapshot: Snapshot
            val written: Boolean
            synchronized(snapshotLock) {
                snapshot = takeNewSnapshot()
                val record = writable(this.head as StateRecord, this, snapshot) as StateMapStateRecord<K, V>
                // Only commit if no other write changed the record since it was read
                written = synchronized(stateMapSync) {
                    // Example: this attempt read modCount 3, and another writer committed first,
                    // making it 4; 4 differs from 3, so nothing is stored and the loop rebuilds
                    // from the newer map.
                    if (record.modCount == modCount) {
                        record.map = newMap
                        ++record.modCount
                        true
                    } else {
                        false
                    }
                }
            }
            // Runs after every attempt, including one whose commit was rejected.
            notifyWrite(snapshot, this)
        } while (!written)
        return result
    }

    override fun putAll(from: Map<out K, V>) {
        do {
            val pair: Pair<PersistentMap<K, V>?, Int> = synchronized(stateMapSync) {
                val readable = current(this.head as StateRecord) as StateMapStateRecord<K, V>
                Pair<PersistentMap<K, V>?, Int>(readable.map, readable.modCount)
            }
            val oldMap: PersistentMap<K, V> = pair.first!!
            val modCount: Int = pair.second
            val builder: PersistentMap.Builder<K, V> = oldMap.builder()
            builder.putAll(from)
            val newMap: PersistentMap<K, V> = builder.build()
            // An empty source map, or one whose entries are already present, leaves the map equal
            // and returns without writing.
            if (newMap == oldMap) {
                return
            }
            val snapshot: Snapshot
            val written: Boolean
            synchronized(snapshotLock) {
                snapshot = takeNewSnapshot()
                val record = writable(this.head as StateRecord, this, snapshot) as StateMapStateRecord<K, V>
                written = synchronized(stateMapSync) {
                    if (record.modCount == modCount) {
                        record.map = newMap
                        ++record.modCount
                        true
                    } else {
                        false
                    }
                }
            }
            notifyWrite(snapshot, this)
        } while (!written)
    }

    override fun remove(key: K): V? {
        var result: V?
        do {
            val pair: Pair<PersistentMap<K, V>?, Int> = synchronized(stateMapSync) {
                val readable = current(this.head as StateRecord) as StateMapStateRecord<K, V>
                Pair<PersistentMap<K, V>?, Int>(readable.map, readable.modCount)
            }
            val oldMap: PersistentMap<K, V> = pair.first!!
            val modCount: Int = pair.second
            val builder: PersistentMap.Builder<K, V> = oldMap.builder()
            result = builder.remove(key)
            val newMap: PersistentMap<K, V> = builder.build()
            // Removing an absent key leaves the map equal, so the result from the builder comes
            // back without a write.
            if (newMap == oldMap) {
                return result
            }
            val snapshot: Snapshot
            val written: Boolean
            synchronized(snapshotLock) {
                snapshot = takeNewSnapshot()
                val record = writable(this.head as StateRecord, this, snapshot) as StateMapStateRecord<K, V>
                written = synchronized(stateMapSync) {
                    if (record.modCount == modCount) {
                        record.map = newMap
                        ++record.modCount
                        true
                    } else {
                        false
                    }
                }
            }
            notifyWrite(snapshot, this)
        } while (!written)
        return result
    }

    override val size: Int
        get() = this.readable().map.size

    override val values: MutableCollection<V> = SnapshotMapView(this, 2)

    /**
     * Shows the current record's map followed by this object's hashCode.
     */
    override fun toString(): String =
        "SnapshotStateMap(value=${(current(this.head as StateRecord) as StateMapStateRecord<K, V>).map})@${this.hashCode()}"
}
