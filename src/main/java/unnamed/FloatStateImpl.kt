/*
 * Holds a single Float in a chain of FloatStateRecord objects that starts at current. Reads use
 * readable to pick the record visible to the active snapshot. Writes return early when the value
 * is unchanged; otherwise they get a writable record while holding snapshotLock and call
 * notifyWrite once the lock is released. value and setValue both go through floatValue, and
 * parceling writes only the current float.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableFloatState

class FloatStateImpl(value: Float) : StateObjectBase(), Parcelable, MutableFloatState, ReadOnlyState<Float> {
    var current: FloatStateRecord

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FloatStateImpl> = FloatStateImplCreator(5)
    }

    init {
        val record = FloatStateRecord(value)
        // When a snapshot is active on this thread, a second record with snapshotId 1 is chained
        // behind the head, so the state starts with two records holding the same value.
        if (snapshotThreadLocal.get() != null) {
            val other = FloatStateRecord(value)
            other.snapshotId = 1
            record.next = other
        }
        current = record
    }

    override val firstStateRecord: StateRecord
        get() = current

    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? {
        val currentRecord = current as FloatStateRecord
        val appliedRecord = applied as FloatStateRecord
        // Conflicting writes merge only when both sides hold an equal float; otherwise null is
        // returned and no merged record is produced.
        return if (currentRecord.value == appliedRecord.value) {
            current
        } else {
            null
        }
    }

    override val policy: SnapshotMutationPolicy<Float>
        get() = StructuralEqualityPolicy

    override fun describeContents(): Int = 0

    override fun assign(value: StateRecord) {
        current = value as FloatStateRecord
    }

    override var floatValue: Float
        get() {
            val stateRecord = readable(current, this) as FloatStateRecord
            return stateRecord.value
        }
        set(value) {
            val stateRecord = writable(current) as FloatStateRecord
            // Writing an equal value returns here, so no new record is made and notifyWrite is not
            // called.
            if (stateRecord.value == value) return
            val head = current
            val snapshot: Snapshot
            synchronized(snapshotLock) {
                snapshot = takeSnapshot()
                (writableRecord(head, this, snapshot, stateRecord) as FloatStateRecord).value = value
            }
            // notifyWrite runs after the synchronized block, so it is called without snapshotLock
            // held.
            notifyWrite(snapshot, this)
        }

    override var value: Float
        get() = floatValue

        set(value) {
        // Any Number is accepted, so an Int 3 is stored as 3.0f.
        floatValue = (value as Number).toFloat()
    }

    override fun toString(): String {
        val record = current
        val stateRecord = writable(record) as FloatStateRecord
        return "MutableFloatState(value=${stateRecord.value})@${hashCode()}"
    }

    override fun component1(): Float = floatValue

    override fun component2(): (Float) -> Unit = { floatValue = it }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(floatValue)
    }
}
