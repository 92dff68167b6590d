/*
 * Reader-given name for a state a copied continuation keeps across a suspension
 * (RetainedResultContinuation).
 */
package unnamed;

public interface PendingState {
}
