/*
 * The photo editor's view transform: scale is the zoom of the bitmap on screen (by which the crop
 * drag divides a drag on screen to give bitmap pixels), then the x and y offsets of the bitmap on
 * screen; a Triple (UploadPayload) of the three, as the editor's canvas reads it.
 */
package unnamed;

public final class ViewTransform extends UploadPayload {
    public final Float scale;

    public ViewTransform(float scale) {
        this(scale, 0.0f, 0.0f);
    }

    public ViewTransform(float scale, float offsetX, float offsetY) {
        super(scale, offsetX, offsetY);
        this.scale = scale;
    }
}
