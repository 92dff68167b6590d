/*
 * Reader-given name for a Kotlin StringsKt helper taking a string and a count: parse(text, n) is
 * text.take(n), the first n characters (the call site's meaning is not visible; see the report).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextParsing {
    private TextParsing() {
    }

    public static String parse(String text, int count) {
        return StringsKt.take(text, count);
    }
}
