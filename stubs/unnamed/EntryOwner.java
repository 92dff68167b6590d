/*
 * Reader-given name for the owner side of a copied entry pair (EntryPair); no members are called.
 */
package unnamed;

public interface EntryOwner {
}
