/*
 * Reader-given name for Compose's MutableIntervalList as copied lazy content fills it:
 * addInterval(count, value) and size (the total item count).
 */
package unnamed;

public final class ItemIntervals {
    public final java.util.List<ItemInterval> intervals = new java.util.ArrayList<>();
    public int size;

    public void addInterval(int count, ItemInterval value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(value);
        size += count;
    }
}
