/*
 * Yields each used element of a SwissTable by scanning its 8-byte control words. Before each yield
 * it writes the slot index into the shared cursor, so the consumer can read which slot is current.
 */
package unnamed

internal class MapSlotCollector<T>(private val source: SwissTable, private val cursorInit: Cursor2) {
    suspend fun SequenceScope<T>.collect() {
        val ctrl = source.metadata
        val cursor = cursorInit
        val group = ctrl.size - 2
        if (group < 0) return
        for (i in 0..group) {
            var slotWord = ctrl[i]
            // Words with no used slot are skipped.
            if (slotWord.inv() shl 7 and slotWord and -9187201950435737472 != -9187201950435737472) {
                // This gives 8 for every earlier word and 7 for the last word (i == group),
                // because (i - group).inv() is negative only when i equals group.
                val shift = 8 - (i - group).inv().ushr(31)
                for (slot in 0 until shift) {
                    if (slotWord and 0xff < 128L) {
                        cursor.current = (i shl 3) + slot
                        yield(source.elements[cursor.current] as T)
                    }
                    slotWord = slotWord shr 8
                }
                if (shift != 8) return
            }
            if (i == group) return
        }
        return
    }
}
