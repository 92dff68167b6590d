/*
 * Reader-given name for Compose's SnapshotMapEntrySet/KeySet/ValueSet, as the copied
 * SnapshotStateMap uses them: a view of the map's entries (kind 0), keys (1) or values (2) as
 * they stand in the record the caller sees. Removing through the iterator removes from the map;
 * adding is not supported.
 */
package unnamed

internal class SnapshotMapView<K, V, E>(private val map: SnapshotStateMap<K, V>, private val kind: Int) :
    AbstractMutableSet<E>() {
    override val size: Int
        get() = map.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<E> {
        val entries = map.readable().map.entries.toList().iterator()
        return object : MutableIterator<E> {
            private var last: Map.Entry<K, V>? = null

            override fun hasNext(): Boolean = entries.hasNext()

            @Suppress("UNCHECKED_CAST")
            override fun next(): E {
                val entry = entries.next()
                last = entry
                return when (kind) {
                    0 -> entry
                    1 -> entry.key
                    else -> entry.value
                } as E
            }

            override fun remove() {
                map.remove((last ?: throw IllegalStateException()).key)
                last = null
            }
        }
    }
}
