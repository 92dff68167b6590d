/*
 * Copy of Compose foundation's tap-detector step that resets the press scope (kind picks which),
 * as the copied RetryingTaskCoroutine launches it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ih2 implements Function2<Object, Object, Object> {
    public final jt1 pressScope;
    public final d40 completion;
    public final int kind;

    public ih2(jt1 pressScope, d40 completion, int kind) {
        this.pressScope = pressScope;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
