/*
 * Reader-given name for an outlined string concatenation (a Kotlin string template compiled to a
 * StringBuilder): format puts the number between prefix and suffix.
 */
package unnamed;

public final class StringFormats {
    private StringFormats() {
    }

    public static String format(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
