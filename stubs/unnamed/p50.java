/*
 * Stand-in name for Kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is the real marker.
 */
package unnamed;

public class p50 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
