/*
 * Stand-in name for Compose's Placeable as the copied placement lambdas (DelegatingFunction) read
 * it: width, height and parentData.
 */
package unnamed;

public abstract class MeasuredItem {
    public int width;
    public int height;

    public abstract Object parentData();
}
