/*
 * Reader-given name for kotlin.coroutines.EmptyCoroutineContext in the first commit's copy of
 * Kotlin's coroutine-context code; d is the instance.
 */
package unnamed;

public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext d = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public CoroutineContext z(Object key) {
        return this;
    }

    @Override
    public CoroutineElement t(Object key) {
        return null;
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public CoroutineContext q(CoroutineContext context) {
        return context;
    }
}
