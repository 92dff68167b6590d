/*
 * Holds one SnapshotState reference, fixed at construction, so it can be passed as a single
 * object.
 */
package unnamed;

public final class StateHolder {
    public final SnapshotState state;

    public StateHolder(SnapshotState state) {
        this.state = state;
    }
}
