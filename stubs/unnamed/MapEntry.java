/*
 * Reader-given name for a read-only map entry of a copied persistent map (EntryIterator).
 */
package unnamed;

public interface MapEntry extends java.util.Map.Entry {
}
