/*
 * Reader-given names for Compose's snapshot globals and record helpers
 * (androidx.compose.runtime.snapshots.SnapshotKt), as the copied Snapshot and SnapshotStateMap use
 * them: the lock (also called snapshotLock), the thread's current snapshot, the pinning table,
 * the set of open snapshot ids, and readable/current/writable, which pick or make the record of a
 * state object that a snapshot sees. As the copied GlobalSnapshot uses them: snapshots is the list of
 * registered global write observers, takeSnapshot and advanceGlobalSnapshot are Compose's
 * takeNewSnapshot and advanceGlobalSnapshot (library copies: they throw), releaseSnapshot drops an
 * id from the open set. As the copied FloatStateImpl uses them: snapshotThreadLocal is threadSnapshot,
 * takeSnapshot() the current snapshot, writable(r) the current record (Compose's withCurrent), and
 * writableRecord Compose's overwritableRecord.
 */
@file:JvmName("SnapshotKt")

package unnamed

import java.util.Arrays

@JvmField
val lock = Any()

val snapshotLock: Any
    get() = lock

val stateMapSync = Any()

@JvmField
val threadSnapshot = ThreadBoundValue()

@JvmField
val pinningTable = PinningTable()

@JvmField
var openIds: RangeState = RangeState.EMPTY

@JvmField
var snapshots: List<Function1<Any?, Any?>> = emptyList()

fun takeSnapshot(block: (RangeState) -> Any?): Any? =
    throw UnsupportedOperationException("library copy: the app runs the real library here")

fun advanceGlobalSnapshot(): Unit =
    throw UnsupportedOperationException("library copy: the app runs the real library here")

fun releaseSnapshot(id: Int) {
    synchronized(lock) { openIds = openIds.remove(id) }
}

val snapshotThreadLocal: ThreadBoundValue
    get() = threadSnapshot

fun takeSnapshot(): Snapshot = takeNewSnapshot()

fun writable(r: StateRecord): StateRecord = current(r)

/** The candidate when this snapshot made it, else a fresh record of this snapshot put first in the chain. */
fun writableRecord(r: StateRecord, state: StateObject, snapshot: Snapshot, candidate: StateRecord): StateRecord {
    if (candidate.snapshotId == snapshot.id) return candidate
    val newData = r.create()
    newData.snapshotId = snapshot.id
    newData.next = state.first
    state.prependStateRecord(newData)
    return newData
}

fun releasePin(slot: Int) {
    synchronized(lock) { pinningTable.remove(slot) }
}

/** The snapshot current on this thread. */
fun takeNewSnapshot(): Snapshot =
    threadSnapshot.get() as Snapshot? ?: throw IllegalStateException("No snapshot is current on this thread")

fun readable(r: StateRecord, state: StateObject): StateRecord {
    val snapshot = takeNewSnapshot()
    snapshot.readObserver?.invoke(state)
    return newestValid(r, snapshot)
}

fun current(r: StateRecord): StateRecord = newestValid(r, takeNewSnapshot())

/** The record this snapshot may write: its own, or a copy of the one it reads, put first in the chain. */
fun writable(r: StateRecord, state: StateObject, snapshot: Snapshot): StateRecord {
    snapshot.writeObserver?.invoke(state)
    val readData = newestValid(r, snapshot)
    if (readData.snapshotId == snapshot.id) return readData
    val newData = readData.create()
    newData.assign(readData)
    newData.snapshotId = snapshot.id
    newData.next = state.first
    state.prependStateRecord(newData)
    return newData
}

fun notifyWrite(snapshot: Snapshot, state: StateObject) {
    snapshot.writeObserver?.invoke(state)
}

/** The newest record made by a snapshot that the given snapshot sees (not later, not invalid to it). */
private fun newestValid(r: StateRecord, snapshot: Snapshot): StateRecord {
    var candidate: StateRecord? = null
    var record: StateRecord? = r
    while (record != null) {
        val id = record.snapshotId
        if (id != 0 && id <= snapshot.id && !isInvalid(snapshot.record, id) &&
            (candidate == null || candidate.snapshotId < id)
        ) {
            candidate = record
        }
        record = record.next
    }
    return candidate ?: throw IllegalStateException(
        "Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied"
    )
}

private fun isInvalid(set: RangeState, id: Int): Boolean {
    val bit = id - set.offset
    return when {
        bit >= 128 -> false
        bit >= 64 -> set.highBits and (1L shl (bit - 64)) != 0L
        bit >= 0 -> set.lowBits and (1L shl bit) != 0L
        else -> set.belowOffset?.let { Arrays.binarySearch(it, id) >= 0 } ?: false
    }
}
