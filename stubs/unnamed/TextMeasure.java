/*
 * Compose's packing of two ints into one long (androidx.compose.ui.util packInts).
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class TextMeasure {

    private TextMeasure() {
    }

    public static long pack(int first, int second) {
        return InlineClassHelperKt.packInts(first, second);
    }
}
