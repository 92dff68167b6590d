/*
 * Reader-given name for Kotlin's StringsKt: isBlank is CharSequence.isBlank().
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
