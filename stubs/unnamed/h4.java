/*
 * Stand-in name for Compose's AndroidCanvas_androidKt: a is nativeCanvas (the android.graphics.Canvas
 * behind a Compose canvas).
 */
package unnamed;

public final class h4 {
    private h4() {
    }

    public static android.graphics.Canvas a(androidx.compose.ui.graphics.Canvas canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
