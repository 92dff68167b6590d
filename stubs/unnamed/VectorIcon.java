/*
 * Reader-given name for Compose's ImageVector as the code holds a built one; the same thing as
 * unnamed.ImageVector, which it extends.
 */
package unnamed;

public class VectorIcon extends ImageVector {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
