/*
 * Stand-in name for a Firebase rollout assignment type a copied encoder receives (RolloutEncoder); gh
 * is its implementation.
 */
package unnamed;

public interface x60 {
}
