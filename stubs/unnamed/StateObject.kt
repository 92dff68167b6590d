/*
 * Reader-given name for Compose's StateObject (androidx.compose.runtime.snapshots.StateObject), as
 * the copied snapshot code declares it: an object whose value lives in a chain of state records
 * starting at first.
 */
package unnamed

interface StateObject {
    val first: StateRecord

    fun prependStateRecord(value: StateRecord)
}
