/*
 * Reader-given name for Compose's SnapshotStateKt: i is mutableStateOf(value, policy) (as oc2.i).
 */
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState i(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return (MutableState) oc2.i(value, policy);
    }
}
