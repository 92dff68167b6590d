/*
 * Stand-in name for a constant a copied velocity tracker reads on construction (dt1).
 */
package unnamed;

public final class hi1 {
    public static final int a = 0;

    private hi1() {
    }
}
