/*
 * The photo editor's crop rectangle, in bitmap pixels: its left, top, right and bottom edges.
 */
package unnamed;

public final class CropRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CropRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
