/*
 * Holds the state an observer registry shares: its scheduler and owner, an active flag, a lock
 * object and a vector of weakly held listeners.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ObserverRegistry {
    public boolean active;
    public final ObserverScheduler scheduler;
    public final ObserverOwner owner;
    public final Object lock = new Object();
    public final RefVector listeners = new RefVector(new WeakReference[16]);

    public ObserverRegistry(ObserverScheduler scheduler, ObserverOwner owner) {
        this.scheduler = scheduler;
        this.owner = owner;
    }
}
