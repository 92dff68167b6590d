/*
 * Reader-given name for Kotlin's kotlin.ResultKt: the same as va1.
 */
package unnamed;

public class ResultKt extends va1 {
    public static Object createFailure(Throwable exception) {
        return l(exception);
    }
}
