/*
 * Stands for Compose's SnapshotDoubleIndexHeap as the copied snapshot code uses it (the table of
 * pinned snapshot ids): push adds an id and returns a handle, remove drops the id of a handle.
 */
package unnamed;

import java.util.Arrays;

public final class PinningTable {
    private int[] values = new int[16];

    private boolean[] used = new boolean[16];

    public int push(int value) {
        int handle = 0;
        while (handle < used.length && used[handle]) {
            handle++;
        }
        if (handle == used.length) {
            values = Arrays.copyOf(values, handle * 2);
            used = Arrays.copyOf(used, handle * 2);
        }
        values[handle] = value;
        used[handle] = true;
        return handle;
    }

    public void remove(int handle) {
        used[handle] = false;
    }
}
