/*
 * Reader-given name for Compose's StateRecord (androidx.compose.runtime.snapshots.StateRecord), as
 * the copied snapshot code uses it: one version of a state object's value, made in the snapshot
 * snapshotId and chained through next. create makes an empty record of the same kind and assign
 * copies another record's value into this one.
 */
package unnamed;

public abstract class StateRecord {
    public int snapshotId;

    public StateRecord next;

    public abstract void assign(StateRecord value);

    public abstract StateRecord create();
}
