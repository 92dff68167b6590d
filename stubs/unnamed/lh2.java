/*
 * Copy of Compose foundation's tap-detector step that runs onPress on the press scope at a down's
 * position, as the copied RetryingTaskCoroutine launches it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class lh2 implements Function2<Object, Object, Object> {
    public final hq0 onPress;
    public final jt1 pressScope;
    public final cs1 down;
    public final d40 completion;
    public final int kind;

    public lh2(hq0 onPress, jt1 pressScope, cs1 down, d40 completion, int kind) {
        this.onPress = onPress;
        this.pressScope = pressScope;
        this.down = down;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
