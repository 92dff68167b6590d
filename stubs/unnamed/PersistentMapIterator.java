/*
 * Reader-given name for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator as a
 * copied entry iterator drives it: hasMore, next and remove (the copies keep no trie: the walk is empty).
 */
package unnamed;

public class PersistentMapIterator implements java.util.Iterator {
    public final PersistentMapBuilder builder;
    public final TrieNodeCursor[] path;
    public boolean hasMore;

    public PersistentMapIterator(PersistentMapBuilder builder, TrieNodeCursor[] path) {
        this.builder = builder;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    /** The copies keep no trie, so the walk is at its end. */
    @Override
    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}
