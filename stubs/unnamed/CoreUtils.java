/*
 * Reader-given name for Kotlin's ResultKt (throwOnFailure = va1.O, createFailure) and MapsKt.mapOf
 * over pairs, plus kotlinx.coroutines' internal NULL symbol that its compareAndSet takes for null.
 */
package unnamed;

import java.util.Map;

public final class CoreUtils {
    public static final Object NULL_MARKER = new Object();

    private CoreUtils() {
    }

    public static void throwOnFailure(Object result) {
        va1.O(result);
    }

    public static Object createFailure(Throwable exception) {
        return new FailureResult(exception);
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> mapOfPairs(KeyValue... pairs) {
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].d, pairs[i].e);
        }
        return (Map<String, Object>) (Map<?, ?>) kotlin.collections.MapsKt.mapOf(real);
    }
}
