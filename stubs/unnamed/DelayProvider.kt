/*
 * Reader-given names for the two roles a copied helper plays (SeparatedAppender): as a
 * ValueProvider it appends a value of a descriptor (ValueProvider is also Firebase's Provider as
 * the copied ComponentDispatcher reads it, get giving the value; no copy provides one); as a
 * DelayProvider (Compose's nested scroll connection shape) it answers a pre-scroll with the
 * consumed offset and a pre-fling with the consumed velocity, boxed as a Duration (a packed
 * Velocity; difference is its minus).
 */
package unnamed

interface Descriptor

interface ValueProvider {
    fun appendValue(packet: Descriptor, value: Int)

    fun get(): Any? = throw UnsupportedOperationException("library copy: the app runs the real library here")
}

interface DelayProvider {
    fun resolveWaitTime(previous: Long, amount: Long, hitResult: Int): Long

    suspend fun computeDelay(previous: Long, amount: Long): Duration
}

class Duration(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun difference(first: Long, second: Long): Long = jr2.d(first, second)
    }
}
