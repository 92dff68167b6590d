/*
 * Reader-given name for an owner a copied continuation keeps across a suspension
 * (RetainedResultContinuation).
 */
package unnamed;

public interface StateOwner {
}
