/*
 * Stand-in name for Kotlin's SynchronizedLazyImpl, the object that lazy { } returns (ChatMessage
 * casts its lazy field to it): a LazyValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class c31 extends LazyValue {
    public c31(Function0 initializer) {
        super(initializer);
    }
}
