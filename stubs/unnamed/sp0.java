/*
 * Stand-in name for the value a copied composition local is provided with (CompositionLocal.c).
 */
package unnamed;

public interface sp0 {
}
