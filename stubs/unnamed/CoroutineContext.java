/*
 * Reader-given name for kotlin.coroutines.CoroutineContext as the first commit's own copy of
 * Kotlin's coroutine-context code declares it (the folds in ComposeSwitchLambda): z is minusKey,
 * t is get, q is plus (folding the added context in with ComposeSwitchLambda step 23).
 */
package unnamed;

public interface CoroutineContext {
    CoroutineContext z(Object key);

    CoroutineElement t(Object key);

    Object fold(Object initial, kotlin.jvm.functions.Function2 operation);

    default CoroutineContext q(CoroutineContext context) {
        if (context == EmptyCoroutineContext.d) {
            return this;
        }
        return (CoroutineContext) context.fold(this, new ComposeSwitchLambda(23));
    }
}
