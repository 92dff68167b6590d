/*
 * Stand-in name for coil's Transition as a copied transition factory makes one (CrossFadeFactory).
 */
package unnamed;

public interface en2 {
}
