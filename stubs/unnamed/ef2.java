/*
 * Stand-in name for Kotlin's kotlin.text.StringsKt as App.onCreate calls it: Q is split on
 * characters, X is trim.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public class ef2 {
    public static CharSequence X(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List Q(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
