/*
 * Reader-given name for a scope a copied continuation keeps across a suspension (ResultContinuation).
 */
package unnamed;

public interface CallerScope {
}
