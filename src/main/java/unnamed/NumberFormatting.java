/*
 * Rate texts: a rate is shown as a decimal with up to six places, without trailing zeros
 * (1.25 gives "1.25", 3.0 gives "3"), as NumberFormats writes it.
 */
package unnamed;

public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String formatRate(double rate) {
        return NumberFormats.formatDecimal(rate);
    }
}
