/*
 * Stand-in name for Compose's ImageVector as the code holds a built one; the same thing as
 * unnamed.ImageVector, which it extends.
 */
package unnamed;

public class mw0 extends ImageVector {
    public mw0(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
