/*
 * Reader-given name for kotlin.coroutines.CombinedContext in the first commit's copy of Kotlin's
 * coroutine-context code: element added on top of the context left.
 */
package unnamed;

/**
 * Unlike Kotlin's CombinedContext, which compares the elements it holds, this stub keeps identity
 * equals and hashCode.
 */
public final class CombinedContext implements CoroutineContext {
    private final CoroutineElement element;
    private final CoroutineContext left;

    public CombinedContext(CoroutineElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineElement t(Object key) {
        CoroutineElement found = element.t(key);
        return found != null ? found : left.t(key);
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext z(Object key) {
        if (element.t(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.z(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyCoroutineContext.d ? element : new CombinedContext(element, newLeft);
    }
}
