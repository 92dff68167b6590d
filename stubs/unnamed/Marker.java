/*
 * Reader-given name for a marker interface with no members that a copied library class implements
 * (LibraryInitializer).
 */
package unnamed;

public interface Marker {
}
