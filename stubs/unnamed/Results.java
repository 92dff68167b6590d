/*
 * Reader-given name for Kotlin's kotlin.ResultKt: the same as va1.
 */
package unnamed;

public class Results extends va1 {
    public static Object failure(Throwable exception) {
        return l(exception);
    }
}
