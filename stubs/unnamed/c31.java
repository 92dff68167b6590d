/*
 * Stand-in name for Kotlin's SynchronizedLazyImpl, the object that lazy { } returns (ChatMessage
 * casts its lazy field to it): hands getValue and isInitialized on to the real lazy it wraps.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class c31 implements Lazy {
    private final Lazy lazy;

    public c31(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
