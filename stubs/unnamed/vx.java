/*
 * Copy of a Compose foundation pointer block (kind 1: wait for the up or cancel of a press), as the
 * copied RetryingTaskCoroutine runs it within the long-press time limit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class vx implements Function2<Object, Object, Object> {
    public final int kind;
    public final d40 completion;

    public vx(int kind, d40 completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
