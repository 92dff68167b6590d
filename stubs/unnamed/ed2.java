/*
 * Stand-in name for Compose's TextUnitKt, text sizes as packed longs: g(int) and f(double) are
 * .sp.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class ed2 {
    public static long g(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long f(double value) {
        return TextUnitKt.getSp(value);
    }
}
