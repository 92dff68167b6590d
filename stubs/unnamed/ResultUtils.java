/*
 * Reader-given name for Kotlin's ResultKt.createFailure, as va1.l: wraps a caught throwable as a
 * failed result.
 */
package unnamed;

public final class ResultUtils {
    public static Object logError(Throwable error) {
        return va1.l(error);
    }
}
