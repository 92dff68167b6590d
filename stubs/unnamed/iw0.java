/*
 * Stand-in name for coil's ImageResult as a copied transition factory receives it (CrossFadeFactory).
 */
package unnamed;

public interface iw0 {
}
