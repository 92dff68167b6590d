/*
 * Kotlin's string functions (kotlin.text.StringsKt).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class IntParser {

    private IntParser() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
