/*
 * Reader-given name for Kotlin's kotlin.jvm.internal.Intrinsics: the same checks as dz0.
 */
package unnamed;

public class Intrinsics extends dz0 {
    public static void checkNotNullExpressionValue(Object value, String expression) {
        o(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        p(value, name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return k(first, second);
    }
}
