/*
 * Stand-in name for the value a copied composition local is provided with (ev1.c).
 */
package unnamed;

public interface sp0 {
}
