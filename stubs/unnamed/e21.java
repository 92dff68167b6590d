/*
 * Stand-in name for Compose's LayoutModifierNode as the copied size node (BoundsModifier) implements
 * it: e is measure, D and o are the intrinsic heights (min and max) for a width, O and f the
 * intrinsic widths (min and max) for a height.
 */
package unnamed;

public interface e21 {
    hb1 e(ib1 scope, db1 measurable, long constraints);

    int D(u91 scope, db1 measurable, int width);

    int o(u91 scope, db1 measurable, int width);

    int O(u91 scope, db1 measurable, int height);

    int f(u91 scope, db1 measurable, int height);
}
