/*
 * Reader-given name for kotlin.coroutines.ContinuationInterceptor.Key in the first commit's copy
 * of Kotlin's coroutine-context code; g is the key.
 */
package unnamed;

public final class ContinuationInterceptorKey {
    public static final ContinuationInterceptorKey g = new ContinuationInterceptorKey();

    private ContinuationInterceptorKey() {
    }
}
