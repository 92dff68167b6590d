/*
 * Stand-in name for a value a copied continuation keeps across a suspension (ResumeContinuation).
 */
package unnamed;

public interface kx1 {
}
