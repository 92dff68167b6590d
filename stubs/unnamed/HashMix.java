/*
 * Reader-given name for the hash helpers that Kotlin data classes inline into hashCode: each folds
 * one field's hash into the running value and multiplies by the factor, as
 * (acc + field.hashCode()) * factor.
 */
package unnamed;

public class HashMix {
    public static int mixString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
