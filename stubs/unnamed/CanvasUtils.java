/*
 * Reader-given name for Compose's nativeCanvas as a copied drawing layer (RenderNodeLayer) calls it:
 * toAndroidCanvas is the Android canvas behind a Compose canvas.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas toAndroidCanvas(CanvasScope canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
