/*
 * Reader-given name for kotlinx.coroutines' AbstractSharedFlowSlot as a copied slot extends it
 * (SingleUseGuard): tryAcquire (allocateLocked) and release (freeLocked, giving the continuations to
 * resume).
 */
package unnamed;

public abstract class GuardBase {
    public abstract boolean tryAcquire(Token owner);

    public abstract SuspendContinuation[] release(Token owner);
}
