/*
 * Stand-in name for a Firebase value a copied encoder writes (PrequestEncoder): a is its prequest.
 */
package unnamed;

public final class sh implements gk0 {
    public rh a;
}
