/*
 * Stand-in name for a merged Kotlin string-template helper: h is prefix + number.
 */
package unnamed;

public final class k11 {
    public static String h(String prefix, int number) {
        return prefix + number;
    }

    /** A data class's hash step over a boolean: (hash + value.hashCode()) * factor. */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
