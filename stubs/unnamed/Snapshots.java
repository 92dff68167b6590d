/*
 * Copy of Compose runtime's snapshot globals used by the recomposer runner: the lock, the apply observers and the global snapshot advance.
 * mutableStateOf is the real SnapshotStateKt.mutableStateOf, handed to the code as oc2.i does.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Snapshots {
    public static final Object lock = new Object();
    public static List<?> applyObservers = Collections.emptyList();

    private Snapshots() {
    }

    public static void advanceGlobalSnapshot(Object action) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static ee1 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return oc2.i(value, policy);
    }
}
