/*
 * Stand-in name for Kotlin's kotlin.ResultKt (createFailure, throwOnFailure).
 */
package unnamed;

public class va1 {
    /** A material icon built once by the code and kept here (va1.i). */
    public static mw0 i;

    public static Object l(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static void O(Object result) {
        if (result instanceof w02) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(((w02) result).exception);
            throw sneaky(((w02) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
