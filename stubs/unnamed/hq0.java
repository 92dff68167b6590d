/*
 * Stand-in name for Kotlin's Function3 as the code implements it (a composable body taking a scope,
 * the composer and the changed flags): d is invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface hq0 extends Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
