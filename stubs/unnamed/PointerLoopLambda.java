/*
 * Copy of Compose foundation's press-detection loop, run once per gesture.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class PointerLoopLambda implements Function2<Object, Object, Object> {
    public final Scope scope;
    public final Function3 onPress;
    public final Function1 onTap;
    public final PressState pressState;
    public final TaskContinuation completion;

    public PointerLoopLambda(Scope scope, Function3 onPress, Function1 onTap, PressState pressState, TaskContinuation completion) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressState = pressState;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // invoke always throws in this stub, whereas the library's loop runs press detection for
        // one gesture.
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
