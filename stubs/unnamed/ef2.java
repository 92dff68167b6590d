/*
 * Stand-in name for Kotlin's kotlin.text.StringsKt; each member hands on to the real one.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public class ef2 {
    public static String W(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static boolean K(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence X(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List Q(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String Y(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static int I(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean B(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean E(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }
}
