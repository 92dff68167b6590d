/*
 * Reader-given name for Kotlin's LazyKt.lazy factory (the same as cz0.G).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class SnapshotLock extends cz0 {
    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    public static LazyValue lazyOf(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
