/*
 * Represents the global snapshot. It is built with a read observer gathered under SnapshotKt.lock,
 * and it hands nested and mutable children to SnapshotKt.takeSnapshot. It refuses apply, overwrite
 * and currentSnapshot, so the global state moves only through advance. Disposing releases its id
 * once and marks it with -1.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalSnapshot extends BaseSnapshot {
    public GlobalSnapshot(int id, RangeState invalid) {
        super(id, invalid, null, createReadObserver());
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        return (BaseSnapshot) SnapshotKt.takeSnapshot(new SnapshotBlock(1,
                new NestedBlock(readObserver, writeObserver,0)));
    }

    // A single registered observer is used as is; several are combined into one.
    private static Function1 createReadObserver() {
        Function1 observer;
        // The list is read under the lock so no registration can change it between the size check
        // and the get.
        synchronized (SnapshotKt.lock) {
            Object observers = SnapshotKt.snapshots;
            Intrinsics.checkNotNullParameter(observers, "<this>");
            observer = (Function1) (((List) observers).size() == 1 ? ((List) observers).get(0) : null);
            // An empty list and a list of several both end here, so the returned observer is never
            // null.
            if (observer == null) {
                observer = new ObserverList(2, (List) observers);
            }
        }
        return observer;
    }

    @Override
    public final void dispose() {
        synchronized (SnapshotKt.lock) {
            int id = this.id;
            // A negative id means the snapshot was already released, so a second dispose does
            // nothing instead of releasing the id twice.
            if (id >= 0) {
                SnapshotKt.releaseSnapshot(id);
                this.id = -1;
            }
        }
    }

    @Override
    public final Snapshot takeMutableSnapshot(Function1 readObserver) {
        return (Snapshot) SnapshotKt.takeSnapshot(new SnapshotBlock(1,
                new MutableBlock(1,  readObserver)));
    }

    @Override
    public final SnapshotHandle currentSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void apply() {
        SnapshotLock.fail();
        throw null;
    }

    @Override
    public final void overwrite() {
        SnapshotLock.fail();
        throw null;
    }

    @Override
    public final void advance() {
        SnapshotKt.advanceGlobalSnapshot();
    }
}
