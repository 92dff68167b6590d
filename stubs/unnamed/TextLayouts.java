/*
 * Compose text's intrinsic widths of a plain string, handed on to the real
 * androidx.compose.ui.text.android.LayoutIntrinsics with a default paint: the minimum is the
 * widest word, the maximum the whole text on one line. Text width does not depend on the height
 * passed in, as with Compose's intrinsic widths.
 */
package unnamed;

import android.text.TextPaint;

import androidx.compose.ui.text.android.LayoutCompat;
import androidx.compose.ui.text.android.LayoutIntrinsics;

public final class TextLayouts {

    private TextLayouts() {
    }

    public static int minWidth(String text, int height) {
        return (int) Math.ceil(intrinsics(text).getMinIntrinsicWidth());
    }

    public static int maxWidth(String text, int height) {
        return (int) Math.ceil(intrinsics(text).getMaxIntrinsicWidth());
    }

    private static LayoutIntrinsics intrinsics(String text) {
        return new LayoutIntrinsics(text, new TextPaint(), LayoutCompat.DEFAULT_TEXT_DIRECTION);
    }
}
