/*
 * Stand-in name for Compose ui's PointerInputChange as the copied RetryingTaskCoroutine reads it: c
 * is its position (a packed Offset, as li1 boxes it), a consumes it.
 */
package unnamed;

public abstract class cs1 {
    public long c;

    public abstract void a();
}
