/*
 * Stand-in name for Kotlin's CoroutineContext.plus and LazyKt.lazy.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public class cz0 {
    public static CoroutineContext K(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static kotlin.Lazy G(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static kotlin.Lazy F(Function0 initializer) {
        return new c31(initializer);
    }
}
