/*
 * Number texts: a decimal with up to six places, without trailing zeros or a dangling point
 * (2.5 gives "2.5", 3.0 gives "3").
 */
package unnamed;

import java.util.Locale;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static String formatDecimal(double value) {
        String text = String.format(Locale.US, "%.6f", value);
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == '0') {
            end--;
        }
        if (end > 0 && text.charAt(end - 1) == '.') {
            end--;
        }
        return text.substring(0, end);
    }
}
