/*
 * Reader-given name for Kotlin's StringsKt: split is CharSequence.split(vararg delimiters) with
 * the defaults (case-sensitive, no limit).
 */
package unnamed;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** Kotlin's CharSequence.isBlank(). */
    public static boolean K(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Kotlin's CharSequence.trim(). */
    public static CharSequence X(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
