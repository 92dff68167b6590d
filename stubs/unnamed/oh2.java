/*
 * Stand-in name for Compose foundation's TapGestureDetector helpers as the copied
 * RetryingTaskCoroutine uses them: the field a is NoPressGesture (the onPress that does nothing),
 * a(scope, continuation) is consumeUntilUp, c(scope, continuation, mask) is awaitFirstDown with its
 * defaults.
 */
package unnamed;

import kotlin.Unit;

public final class oh2 {
    public static final hq0 a = (scope, offset, continuation) -> Unit.INSTANCE;

    private oh2() {
    }

    public static Object a(pg2 scope, d40 continuation) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static Object c(pg2 scope, d40 continuation, int mask) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
