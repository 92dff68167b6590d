/*
 * Stand-in name for Compose's Measurable as the copied size node (BoundsModifier) measures it: d is
 * measure(constraints); Y and e are minIntrinsicHeight and maxIntrinsicHeight for a width, R and W
 * minIntrinsicWidth and maxIntrinsicWidth for a height.
 */
package unnamed;

public interface db1 {
    wq1 d(long constraints);

    int Y(int width);

    int e(int width);

    int R(int height);

    int W(int height);
}
