/*
 * Reader-given name for Compose's SnapshotStateMap.StateMapStateRecord, as the copied
 * SnapshotStateMap uses it: the record holding the map's persistent contents and the count of
 * its writes.
 */
package unnamed;

public class StateMapStateRecord<K, V> extends StateRecord {
    public PersistentMap<K, V> map;

    public int modCount;

    public StateMapStateRecord(PersistentMap<K, V> map) {
        this.map = map;
    }

    @Override
    public void assign(StateRecord value) {
        StateMapStateRecord<K, V> other = (StateMapStateRecord<K, V>) value;
        synchronized (SnapshotKt.getStateMapSync()) {
            this.map = other.map;
            this.modCount = other.modCount;
        }
    }

    @Override
    public StateRecord create() {
        return new StateMapStateRecord<>(map);
    }
}
