/*
 * Reader-given name for the owner of a copied observer registry (ObserverRegistry); no members are
 * called.
 */
package unnamed;

public interface ObserverOwner {
}
