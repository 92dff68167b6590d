/*
 * Walks a persistent vector trie forward and backward, keeping in path the nodes from the root
 * down to the leaf that holds index. Each leaf holds 32 elements and each level uses 5 bits of the
 * index. After each step, alignPath refetches only the levels whose lower bit groups wrapped.
 * atEnd marks the position one past the last element, where path still points at the final leaf.
 */
package unnamed

import java.util.NoSuchElementException

internal class PersistentVectorIterator<out T>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    pathLength: Int
) : TrieIteratorBase(index, size) {
    private var pathLength = pathLength
    private var path = arrayOfNulls<Any?>(pathLength)
    private var atEnd: Boolean

    init {
        // Starting at size, the path is filled for index size-1 so that it points at a real leaf,
        // and atEnd records the offset.
        val sizeDelta = if (index == size) 1 else 0
        this.atEnd = sizeDelta != 0
        this.path[0] = root
        fillPath(index - sizeDelta, 1)
    }

    private fun currentElement(): Any? {
        // Each leaf node holds 32 elements
        val idx = index and 0x1F
        val node = path[pathLength - 1] as Array<Any?>
        return node[idx]
    }

    private fun fillPath(index: Int, startIndex: Int) {
        // Every trie level consumes 5 bits of the index
        var shift = (pathLength - startIndex) * 5
        for (i in startIndex until pathLength) {
            val parent = path[i - 1] as Array<Any?>
            path[i] = parent[indexAtShift(index, shift)]
            shift -= 5
        }
    }

    private fun alignPath(length: Int) {
        var difference = 0
        while (true) {
            val atShift = indexAtShift(index, difference)
            // Counts the trailing 5-bit groups equal to length. Moving forward from 63 to 64, only
            // the lowest group wraps to 0, so difference is 5 and only the leaf is refetched from
            // its unchanged parent.
            if (atShift == length) {
                difference += 5
            } else {
                break
            }
        }
        if (difference > 0) {
            val startIndex = pathLength - 1 - (difference / 5)
            fillPath(index, startIndex + 1)
        }
    }

    override operator fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val element = currentElement()
        index++
        if (index == size) {
            atEnd = true
            return element
        }
        alignPath(0)
        return element
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (atEnd) {
            atEnd = false
            return currentElement()
        }
        // Moving backward, a group that equals 31 has just wrapped down from 0.
        alignPath(31)
        return currentElement()
    }
}
