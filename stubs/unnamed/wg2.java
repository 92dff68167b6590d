/*
 * Stand-in name for Kotlin's SynchronizedLazyImpl: a LazyValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class wg2 extends LazyValue {
    public wg2(Function0 initializer) {
        super(initializer);
    }
}
