/*
 * The photo editor's crop rectangle, in bitmap pixels: its left, top, right and bottom edges (a
 * Bounds, as the editor's canvas reads it).
 */
package unnamed;

public final class CropRect extends Bounds {
    public CropRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
