/*
 * Reader-given name for the empty span and placeholder lists a copied paragraph cache passes
 * (Kotlin's EmptyList).
 */
package unnamed;

public final class EmptyItems {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
