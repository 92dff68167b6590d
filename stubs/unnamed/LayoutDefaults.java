/*
 * Reader-given name for a class of merged Compose constants: RECTANGLE_SHAPE is RectangleShape
 * (the same value as VerticalAlignments.rectangle).
 */
package unnamed;

public final class LayoutDefaults {
    public static final ConstantVariant RECTANGLE_SHAPE = VerticalAlignments.rectangle;

    private LayoutDefaults() {
    }
}
