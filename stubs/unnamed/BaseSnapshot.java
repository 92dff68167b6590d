/*
 * Stand-in name for Compose runtime's MutableSnapshot as the copied GlobalSnapshot extends it: id is
 * the snapshot's id (-1 once released), invalid its set of ids it does not see, readObserver and
 * writeObserver its observers; the abstract members are the ones GlobalSnapshot overrides.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseSnapshot {
    public int id;
    public final RangeState invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public BaseSnapshot(int id, RangeState invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public abstract BaseSnapshot takeNestedSnapshot(Function1 readObserver, Function1 writeObserver);

    public abstract void dispose();

    public abstract Snapshot takeMutableSnapshot(Function1 readObserver);

    public abstract SnapshotHandle currentSnapshot();

    public abstract void apply();

    public abstract void overwrite();

    public abstract void advance();
}
