/*
 * Base for snapshots identified by an int id and a RangeState record. A nonzero id pins the lowest
 * id still in its record in the shared pinning table under SnapshotKt.lock, and close releases
 * that pin once. apply removes the id from the open set and then closes, both inside one lock
 * hold. restoreCurrent makes this the thread's current snapshot and returns the previous one so
 * callers can put it back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public boolean released;

    public RangeState record;

    public int id;

    // handle of this snapshot's pin, or -1 when nothing is pinned
    public int slot;

    public Snapshot(int id, RangeState record) {
        this.record = record;
        this.id = id;

        int slot;
        if (id != 0) {
            // pin the lowest id still in the record, or this id when the record is empty
            RangeState invalid = getRecord();
            int lowest = id;
            int offset = invalid.offset;
            int[] belowOffset = invalid.belowOffset;
            // An explicit below-offset list wins, and its first entry is taken as the lowest.
            // Otherwise the first set bit of the two 64-bit words is used: offset 128 with lowBits
            // 0b1000 gives 131, and bit 5 set only in highBits gives 197.
            if (belowOffset != null) {
                lowest = belowOffset[0];
            } else {
                long lowBits = invalid.lowBits;
                if (lowBits != 0L) {
                    lowest = Long.numberOfTrailingZeros(lowBits) + offset;
                } else {
                    long highBits = invalid.highBits;
                    if (highBits != 0L) {
                        lowest = Long.numberOfTrailingZeros(highBits) + offset + 64;
                    }
                }
            }
            // The push happens under the lock because every snapshot uses the same pinning table.
            synchronized (SnapshotKt.lock) {
                slot = SnapshotKt.pinningTable.push(lowest);
            }
        } else {
            slot = -1;
        }
        this.slot = slot;
    }

    public int getId() {
        return this.id;
    }

    public RangeState getRecord() {
        return this.record;
    }

    public void setId(int i) {
        this.id = i;
    }

    public void setRecord(RangeState rangeState) {
        this.record = rangeState;
    }


    public abstract boolean isReadOnly();

    public static void setCurrent(Snapshot snapshot) {
        SnapshotKt.threadSnapshot.setValue(snapshot);
    }

    public int getNestingLevel() {
        return 0;
    }

    public abstract void dispose();

    public abstract void notifyCreated();

    public abstract void notifyDisposed();

    public abstract void notifyInitialized();

    /**
     * Throws unless a subclass overrides it.
     */
    public void setWriteCount(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot".toString());
    }

    public final Snapshot restoreCurrent() {
        ThreadBoundValue threadSnapshot = SnapshotKt.threadSnapshot;
        Snapshot snapshot = (Snapshot) threadSnapshot.get();
        threadSnapshot.setValue(this);
        return snapshot;
    }

    public void close() {
        int slot = this.slot;
        // Clearing slot after the release makes a second close do nothing, instead of releasing
        // the same handle twice.
        if (slot >= 0) {
            SnapshotKt.releasePin(slot);
            this.slot = -1;
        }
    }

    public abstract Snapshot takeNestedSnapshot(Function1 canvasDrawAction);

    public void commitChanges() {
        SnapshotKt.openIds = SnapshotKt.openIds.remove(getId());
    }

    public final void apply() {
        // Both steps run under one hold of the lock, so other code that takes the lock sees either
        // neither step or both done.
        synchronized (SnapshotKt.lock) {
            commitChanges();
            close();
        }
    }

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();

    public abstract void recordRead(StateObject stateObject);

}
