/*
 * Stand-in name for androidx.collection's MutableObjectIntMap as the copied read observer
 * (DelegatingFunction kind 1) records reads in it: indexOf finds a key's slot (negative when
 * absent), values holds the ints by slot, put(value, key) stores one.
 */
package unnamed;

public abstract class ReadLevelMap {
    public int[] values;

    public abstract int indexOf(Object key);

    public abstract void put(int value, Object key);
}
