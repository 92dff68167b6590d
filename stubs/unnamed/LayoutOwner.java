/*
 * Reader-given name for the layout owner a copied constraint state belongs to (ConstraintState); no
 * members are called.
 */
package unnamed;

public interface LayoutOwner {
}
