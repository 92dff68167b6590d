/*
 * Copy of Compose foundation's tap-detector block that waits for a second down after the first up,
 * as the copied RetryingTaskCoroutine runs it within the double-tap time limit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class gh2 implements Function2<Object, Object, Object> {
    public final cs1 firstUp;
    public final d40 completion;

    public gh2(cs1 firstUp, d40 completion) {
        this.firstUp = firstUp;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
