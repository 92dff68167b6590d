/*
 * The photo editor's view transform as the crop drag reads it: scale is the zoom of the bitmap on
 * screen, by which a drag on screen is divided to give bitmap pixels.
 */
package unnamed;

public final class ViewTransform {
    public final Float scale;

    public ViewTransform(float scale) {
        this.scale = scale;
    }
}
