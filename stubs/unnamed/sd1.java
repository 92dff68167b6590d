/*
 * Stand-in name for a sample buffer of the given size that a copied velocity tracker holds
 * (VelocityTracker); no members are called.
 */
package unnamed;

public final class sd1 {
    public final int size;

    public sd1(int size) {
        this.size = size;
    }
}
