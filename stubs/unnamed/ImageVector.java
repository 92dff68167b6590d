/*
 * Reader-given name for Compose's vector image (androidx.compose.ui.graphics.vector.ImageVector,
 * a final class): holds the real image, which ButtonKt hands to material3's Icon. Built by
 * VectorBuilder or taken from material-icons (FlagUtil.F, CollectionsKt2.C); ColorKt.p caches one.
 */
package unnamed;

public class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector vector;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageVector && ((ImageVector) other).vector.equals(vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }
}
