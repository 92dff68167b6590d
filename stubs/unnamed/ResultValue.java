/*
 * Reader-given name for the result a copied Firebase callback completes its source with
 * (DelayedResultCallback).
 */
package unnamed;

public interface ResultValue {
}
