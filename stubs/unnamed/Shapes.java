/*
 * Reader-given name for Compose foundation's shape helpers (the same as ShapeFactory):
 * defaultShape is CircleShape, rounded(dp) is RoundedCornerShape(dp.dp).
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape defaultShape = ShapeFactory.circle;

    private Shapes() {
    }

    public static RoundedShape rounded(int dp) {
        return ShapeFactory.rounded(dp);
    }
}
