/*
 * Reader-given name for a running animation a copied constraint state holds (ConstraintState); no
 * members are called.
 */
package unnamed;

public interface AnimationHandle {
}
