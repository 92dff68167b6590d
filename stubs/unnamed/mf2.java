/*
 * Stand-in name for Kotlin's kotlin.text.StringsKt (number parsing, prefixes).
 */
package unnamed;

import kotlin.text.StringsKt;

public class mf2 {
    public static Long z(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer y(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean w(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean v(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
