/*
 * Reader-given name for Kotlin's StringsKt: trim is CharSequence.trim() (whitespace cut from both
 * ends).
 */
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
