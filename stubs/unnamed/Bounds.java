/*
 * Reader-given name for Compose's Rect (androidx.compose.ui.geometry.Rect) as the code reads it,
 * through the fields left, top, right and bottom; the editor's crop rectangle (CropRect) is one.
 */
package unnamed;

public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
