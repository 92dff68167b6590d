/*
 * Stand-in name for Compose's ValueHolder (a composition local's held value) as a copied composition
 * local uses it.
 */
package unnamed;

public interface sq2 {
}
