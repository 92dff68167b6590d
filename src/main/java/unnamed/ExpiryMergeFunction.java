/*
 * The update SessionManager.tryAcquire runs on one key's stored value: a message id not above the
 * stored one was handled already, so it clears the flag and keeps the value; a newer one is stored.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ExpiryMergeFunction {
    public final long seq;
    public final Ref.BooleanRef acquired;

    public ExpiryMergeFunction(long seq, Ref.BooleanRef acquired) {
        this.seq = seq;
        this.acquired = acquired;
    }

    public final Object g(Object key, Object stored) {
        if (stored != null && (Long) stored >= seq) {
            acquired.element = false;
            return stored;
        }
        return seq;
    }
}
