/*
 * Stand-in name for Kotlin's kotlin.jvm.internal.Intrinsics (null checks, equality) and
 * kotlinx.coroutines' CoroutineScope context helper; each member hands on to the real one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

public class dz0 {
    public static boolean k(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void p(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void o(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void T(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static CoroutineContext K(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** Compose's currentCompositeKeyHash of the composer. */
    public static int w(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
