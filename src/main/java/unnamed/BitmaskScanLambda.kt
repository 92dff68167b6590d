/*
 * Expands a RangeState into ints for a sequence builder; the two 64-bit masks together cover
 * offsets 0 through 127 from base.
 */
package unnamed

// Yields the explicit ids first, then every set bit of both masks offset from base.
suspend fun SequenceScope<Int>.scanBits(s: RangeState) {
        s.ids?.forEach { yield(it) }
        for (i in 0 until 64) if ((s.lowMask and (1L shl i)) != 0L) yield(s.base + i)
        // An empty high mask ends the scan early.
        if (s.highMask == 0L) return
        for (i in 0 until 64) if ((s.highMask and (1L shl i)) != 0L) yield(s.base + 64 + i)
    }
