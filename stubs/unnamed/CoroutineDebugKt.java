/*
 * Reader-given name for Kotlin's null-check intrinsics (kotlin.jvm.internal.Intrinsics):
 * p is checkNotNullParameter, o checkNotNullExpressionValue, k areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class CoroutineDebugKt {
    public static void p(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void o(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
