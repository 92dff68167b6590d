/*
 * Reader-given name for kotlinx.collections.immutable's TrieNodeMutableEntriesIterator (a trie level
 * giving mutable entries of its builder's iterator).
 */
package unnamed;

public final class NodeCursor extends TrieNodeCursor {
    public final Object owner;

    public NodeCursor(Object owner) {
        this.owner = owner;
    }
}
