/*
 * Stand-in name for Kotlin's Function2 as the code implements it: g is invoke. A coroutine scope or
 * continuation the library passes in is wrapped as o50 or d40 on the way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface gq0 extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(o50.of(first), second instanceof kotlin.coroutines.Continuation ? d40.of(second) : second);
    }
}
