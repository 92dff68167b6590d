/*
 * Stand-in name for a constant a copied velocity tracker reads on construction (VelocityTracker).
 */
package unnamed;

public final class hi1 {
    public static final int a = 0;

    private hi1() {
    }
}
