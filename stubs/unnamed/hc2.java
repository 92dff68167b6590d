/*
 * Stand-in name for Compose's SnapshotMapKeySet: the live key set of a snapshot state map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class hc2 extends AbstractSet {
    private final Set keys;

    public hc2(Set keys) {
        this.keys = keys;
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }
}
