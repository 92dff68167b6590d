/*
 * Stand-in name for Compose's Constraints properties as the copied size node (BoundsModifier) reads
 * a packed value: e is hasFixedHeight, f hasFixedWidth, g maxHeight, h maxWidth, i minHeight, j
 * minWidth (see Constraints).
 */
package unnamed;

public final class v20 {
    private v20() {
    }

    public static boolean e(long constraints) {
        return Constraints.hasFixedHeight(constraints);
    }

    public static boolean f(long constraints) {
        return Constraints.hasFixedWidth(constraints);
    }

    public static int g(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    public static int h(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    public static int i(long constraints) {
        return Constraints.getMinHeight(constraints);
    }

    public static int j(long constraints) {
        return Constraints.getMinWidth(constraints);
    }
}
