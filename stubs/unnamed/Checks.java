/*
 * Reader-given name for Kotlin's kotlin.jvm.internal.Intrinsics: the same checks as dz0.
 */
package unnamed;

public class Checks extends Intrinsics {
    public static void checkNotNullValue(Object value, String expression) {
        o(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        T(propertyName);
    }
}
