/*
 * Reader-given name for Kotlin's StringsKt: trim is CharSequence.trim() (whitespace cut from both
 * ends), isBlank is CharSequence.isBlank(), containsIgnoreCase is CharSequence.contains(other,
 * ignoreCase).
 */
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
