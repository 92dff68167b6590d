/*
 * Stand-in name for Compose ui's AwaitPointerEventScope as the copied RetryingTaskCoroutine runs in
 * it: j is its viewConfiguration (Timeouts: b is doubleTapTimeoutMillis, c longPressTimeoutMillis),
 * k is withTimeout and o withTimeoutOrNull, each running a block within a time limit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface pg2 {
    Timeouts j();

    Object k(long timeMillis, Function2 block, d40 continuation);

    Object o(long timeMillis, Function2 block, d40 continuation);

    interface Timeouts {
        long b();

        long c();
    }
}
