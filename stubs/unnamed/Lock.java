/*
 * Reader-given name for a lock a copied continuation keeps across a suspension (ContinuationState).
 */
package unnamed;

public interface Lock {
}
