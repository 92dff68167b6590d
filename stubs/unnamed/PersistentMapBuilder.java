/*
 * Reader-given name for kotlinx.collections.immutable's PersistentHashMapBuilder as a copied entry
 * iterator walks it (EntryIterator).
 */
package unnamed;

public interface PersistentMapBuilder {
}
