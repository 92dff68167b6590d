/*
 * Reader-given name for Compose's SnapshotStateKt: mutableStateOf is the real mutableStateOf (the
 * same as oc2.i).
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static ee1 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return oc2.i(value, policy);
    }

    /** The same as mutableStateOf. */
    public static ee1 create(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }
}
