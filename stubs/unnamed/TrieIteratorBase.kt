/*
 * Reader-given name for kotlinx.collections.immutable's AbstractListIterator as a copied persistent
 * vector iterator extends it (PersistentVectorIterator): index and size, hasNext/hasPrevious and
 * the neighbouring indices; indexAtShift is the trie's 5-bit index group at a shift.
 */
package unnamed

abstract class TrieIteratorBase(@JvmField var index: Int, @JvmField var size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}

fun indexAtShift(index: Int, shift: Int): Int = (index shr shift) and 0x1F
