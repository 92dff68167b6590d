/*
 * Reader-given name for kotlin.coroutines.CoroutineContext.Element in the first commit's copy of
 * Kotlin's coroutine-context code: a context holding itself under its key.
 */
package unnamed;

import java.util.Objects;

public interface CoroutineElement extends CoroutineContext {
    Object getKey();

    @Override
    default CoroutineElement t(Object key) {
        return Objects.equals(getKey(), key) ? this : null;
    }

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext z(Object key) {
        return Objects.equals(getKey(), key) ? EmptyCoroutineContext.d : this;
    }
}
