/*
 * Reader-given name for merged Kotlin helpers that data-class code inlines; mix folds one packed
 * Compose Color into a running hash as (acc + Color.hashCode(value)) * factor, Color's hash being
 * that of its packed long (HashMix.mixLong).
 */
package unnamed;

public class StringFormatsKt {
    public static int mix(int acc, int factor, long color) {
        return HashMix.mixLong(acc, factor, color);
    }

    /** The send button's label for several chats: the prefix, the count and " chats". */
    public static String withCount(String prefix, int count) {
        return prefix + count + " chats";
    }

    /** The count between prefix and suffix, e.g. surround(3, "Sending to ", " chats\u2026"). */
    public static String surround(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** A data class's hash step over a float: (hash + value.hashCode()) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** The end of a data class's toString: the last value and the closing char. */
    public static String appendEnd(StringBuilder builder, float value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
