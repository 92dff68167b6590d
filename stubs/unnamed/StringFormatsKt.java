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
}
