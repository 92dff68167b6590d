/*
 * Copy of Compose runtime's Recomposer as its runner reads it: the state lock, close cause, state
 * flow, runner job, info, known compositions and the shared set of running recomposers.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public abstract class RecomposerCore {
    public static final AtomicCell runningRecomposers = new AtomicCell(new OrderedPersistentSet(EndOfChain.INSTANCE, EndOfChain.INSTANCE, new OrderedPersistentSet.Links(new HashMap<>())));

    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final AtomicCell stateFlow = new AtomicCell(RecomposerState.Inactive);
    public TaskJob runnerJob;
    public Object recomposerInfo;

    public abstract void deriveState();

    public abstract List<?> knownCompositionsList();

    public static final class AtomicCell {
        private final AtomicReference<Object> value;

        public AtomicCell(Object initial) {
            value = new AtomicReference<>(initial);
        }

        public Object getValue() {
            return value.get();
        }

        public boolean compareAndSet(Object expect, Object update) {
            return value.compareAndSet(expect == CoreUtils.NULL_MARKER ? null : expect, update);
        }
    }
}
