/*
 * Stand-in name for lifecycle-process's ProcessLifecycleOwner: l is the process owner, whose
 * lifecycle i takes observers through h.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

public class ut1 {
    public static final ut1 l = new ut1();
    public final ProcessLifecycle i = new ProcessLifecycle(ProcessLifecycleOwner.get().getLifecycle());

    public static final class ProcessLifecycle {
        private final Lifecycle lifecycle;

        ProcessLifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void h(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
