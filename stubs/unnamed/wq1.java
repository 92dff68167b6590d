/*
 * Stand-in name for Compose's Placeable as the copied size node (BoundsModifier) reads it: d is its
 * width, e its height.
 */
package unnamed;

public abstract class wq1 {
    public int d;
    public int e;
}
