/*
 * Stand-in name for Kotlin's Result.Failure: the failed outcome of a runCatching-style block,
 * made by va1.l and told apart with instanceof.
 */
package unnamed;

public class w02 {
    public final Throwable exception;

    public w02(Throwable exception) {
        this.exception = exception;
    }
}
