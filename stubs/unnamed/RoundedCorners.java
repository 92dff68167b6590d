/*
 * Reader-given name for Compose foundation's RoundedCornerShapeKt as the update card calls it: of
 * is RoundedCornerShape(radius.dp) (the same as RoundedShapes.rounded).
 */
package unnamed;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static i22 of(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
