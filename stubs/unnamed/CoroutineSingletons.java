/*
 * Reader-given name for Kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is the real marker (p50).
 */
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = p50.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
