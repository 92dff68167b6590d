/*
 * Stand-in name for a Firebase value type a copied encoder receives (PrequestEncoder); sh is its
 * implementation.
 */
package unnamed;

public interface gk0 {
}
