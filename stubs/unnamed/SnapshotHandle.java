/*
 * Stand-in name for Compose runtime's SnapshotApplyResult, the result type of a snapshot's apply as
 * the copied GlobalSnapshot declares it.
 */
package unnamed;

public interface SnapshotHandle {
}
