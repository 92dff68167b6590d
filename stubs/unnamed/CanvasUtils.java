/*
 * Reader-given name for Compose's nativeCanvas as a copied drawing layer (RenderNodeLayer) calls it:
 * toAndroidCanvas is the Android canvas behind a Compose canvas (the same as h4.a).
 */
package unnamed;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas toAndroidCanvas(CanvasScope canvas) {
        return h4.a(canvas);
    }
}
