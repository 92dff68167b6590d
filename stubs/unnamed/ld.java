/*
 * Stand-in name for coil's TransitionTarget as a copied transition factory receives it
 * (CrossFadeFactory).
 */
package unnamed;

public interface ld {
}
