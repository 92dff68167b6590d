/*
 * Reader-given name for Compose's StateObjectImpl (androidx.compose.runtime.snapshots), as the copied
 * FloatStateImpl extends it: a StateObject whose first record is firstStateRecord and whose
 * prependStateRecord is assign; mergeRecords merges nothing unless overridden, and policy is the
 * state's SnapshotMutationPolicy.
 */
package unnamed

abstract class StateObjectBase : StateObject {
    abstract val firstStateRecord: StateRecord

    abstract val policy: SnapshotMutationPolicy<*>

    abstract fun assign(value: StateRecord)

    open fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? = null

    override val first: StateRecord
        get() = firstStateRecord

    override fun prependStateRecord(value: StateRecord) {
        assign(value)
    }
}
