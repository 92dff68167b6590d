/*
 * Reader-given name for Compose foundation's TapGestureDetector helpers as the copied
 * ScrollSnapCoroutine calls them: awaitFirstDown, and awaitFirstDownDefault (the same with its
 * defaults, mask picking them).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TapDetection {
    private TapDetection() {
    }

    public static Object awaitFirstDown(PointerScope scope, boolean requireUnconsumed, EventPass pass, Continuation<?> continuation) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static Object awaitFirstDownDefault(PointerScope scope, Continuation<?> continuation, int mask) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
