/*
 * Reader-given name for a handle a copied continuation keeps across a suspension (ResultContinuation).
 */
package unnamed;

public interface WaitHandle {
}
