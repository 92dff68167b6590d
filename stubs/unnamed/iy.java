/*
 * Stand-in name for kotlinx.coroutines' CompletedExceptionally (the same as SuspendFailure, which
 * it extends): a is the cause.
 */
package unnamed;

public class iy extends SuspendFailure {
    public final Throwable a;

    public iy(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
