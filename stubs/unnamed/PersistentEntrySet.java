/*
 * Reader-given name for a copied persistent map's entry set as an entry iterator reads it: elements.
 */
package unnamed;

public final class PersistentEntrySet {
    public final java.util.Collection elements;

    public PersistentEntrySet(java.util.Collection elements) {
        this.elements = elements;
    }
}
