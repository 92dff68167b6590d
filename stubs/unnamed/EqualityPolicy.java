/*
 * Reader-given name for Compose's structural equality policy as the copied ScrollController passes
 * it to mutableStateOf: DEFAULT_POLICY is structuralEqualityPolicy() (Alignments.structuralPolicy).
 */
package unnamed;

public final class EqualityPolicy {
    public static final androidx.compose.runtime.SnapshotMutationPolicy DEFAULT_POLICY = Alignments.structuralPolicy;

    private EqualityPolicy() {
    }
}
