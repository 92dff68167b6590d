/*
 * Snapshot record for list storage; assign copies list, size and modCount under snapshotLock, and
 * create shares the same list.
 */
package unnamed

class StateListRecord(var list: StateListStorage) : StateRecord() {
    var size = 0
    var modCount = 0

    override fun assign(value: StateRecord) {
        synchronized(snapshotLock) {
            value as StateListRecord
            list = value.list
            size = value.size
            modCount = value.modCount
        }
    }

    override fun create(): StateRecord = StateListRecord(list)
}
