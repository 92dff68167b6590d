/*
 * Stand-in name for Compose's SnapshotMutationPolicy, which it extends.
 */
package unnamed;

public interface nc2 extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
