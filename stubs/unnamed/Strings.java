/*
 * Reader-given name for Kotlin's StringsKt: toLongOrNull.
 */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static String repeat(CharSequence text, int count) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
