/*
 * Stand-in name for Compose text's TextRange(start, end) factory: a packs the two ends in one long.
 */
package unnamed;

public final class gc2 {
    private gc2() {
    }

    public static long a(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
