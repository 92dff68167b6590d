/*
 * Reader-given name for the key side of a copied entry pair (EntryPair); no members are called.
 */
package unnamed;

public interface EntryKey {
}
