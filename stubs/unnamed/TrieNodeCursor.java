/*
 * Reader-given name for kotlinx.collections.immutable's TrieNodeBaseIterator (one level of a trie
 * walk) as a copied entry iterator makes eight (EntryIterator).
 */
package unnamed;

public abstract class TrieNodeCursor {
}
