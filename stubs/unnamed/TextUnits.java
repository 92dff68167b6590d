/*
 * Reader-given name for Compose's TextUnitKt: sp packs a TextUnit in sp (Int.sp), spOf the same
 * from a Double (Double.sp).
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spOf(double value) {
        return TextUnitKt.getSp(value);
    }
}
