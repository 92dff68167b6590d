/*
 * Reader-given name for kotlin.coroutines.ContinuationInterceptor in the first commit's copy of
 * Kotlin's coroutine-context code: the element kept outermost by plus (key ContinuationInterceptorKey.g).
 */
package unnamed;

public interface ContinuationInterceptor extends CoroutineElement {
}
