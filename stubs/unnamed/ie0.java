/*
 * Copy of Compose foundation's tap-detector block for the second tap (double tap or tap), as the
 * copied RetryingTaskCoroutine runs it within the long-press time limit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ie0 implements Function2<Object, Object, Object> {
    public final o50 scope;
    public final Function1 onDoubleTap;
    public final Function1 onTap;
    public final Ref.ObjectRef upRef;
    public final jt1 pressScope;
    public final d40 completion;

    public ie0(o50 scope, Function1 onDoubleTap, Function1 onTap, Ref.ObjectRef upRef, jt1 pressScope, d40 completion) {
        this.scope = scope;
        this.onDoubleTap = onDoubleTap;
        this.onTap = onTap;
        this.upRef = upRef;
        this.pressScope = pressScope;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
