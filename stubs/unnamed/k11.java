/*
 * Stand-in name for a merged Kotlin string-template helper: h is prefix + number.
 */
package unnamed;

public final class k11 {
    public static String h(String prefix, int number) {
        return prefix + number;
    }
}
