/*
 * Stand-in name for the prequest value a copied encoder writes (PrequestEncoder).
 */
package unnamed;

public final class rh {
}
