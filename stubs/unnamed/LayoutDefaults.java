/*
 * Reader-given name for a class of merged Compose constants: RECTANGLE_SHAPE is RectangleShape
 * (the same value as VerticalAlignments.rectangle).
 */
package unnamed;

public final class LayoutDefaults {
    public static final ConstantVariant RECTANGLE_SHAPE = VerticalAlignments.rectangle;

    private LayoutDefaults() {
    }

    /** Compose's createConstraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
