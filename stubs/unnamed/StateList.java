/*
 * Reader-given name for Compose's SnapshotStateList (final in the library): a list that hands every
 * read and write to a real SnapshotStateList, so Compose tracks it. currentRecord() is the list's
 * current state record; its items are the list as it stands.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public class StateList<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> list;

    public StateList() {
        this(new SnapshotStateList<>());
    }

    public StateList(SnapshotStateList<T> list) {
        this.list = list;
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }

    public Record<T> currentRecord() {
        return new Record<>(list.toList());
    }

    /** The same as currentRecord. */
    public Record<T> readRecord() {
        return currentRecord();
    }

    public static final class Record<T> {
        public final List<T> items;

        public Record(List<T> items) {
            this.items = items;
        }

        /** The items, under the name Kotlin callers read (list). */
        public List<T> getList() {
            return items;
        }
    }
}
