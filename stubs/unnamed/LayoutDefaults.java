/*
 * Reader-given name for a class of merged Compose constants: RECTANGLE_SHAPE is RectangleShape
 * (the same value as VerticalAlignments.rectangle). defaultSpacing and itemSpacing are the spacings
 * in dp that the copied row placement lambda (DelegatingFunction kind 0) reads: 0 dp, the
 * library's default (no spacing), as the copy's own values were folded away.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class LayoutDefaults {
    public static final Shape RECTANGLE_SHAPE = VerticalAlignments.rectangle;
    public static final float defaultSpacing = 0f;
    public static final float itemSpacing = 0f;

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
