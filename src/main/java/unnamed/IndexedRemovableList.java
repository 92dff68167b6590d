/*
 * Abstract list that hands its size and its positional removal to subclasses through baseSize and
 * removeAt. Both overrides are final, so subclasses change only the abstract hooks.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class IndexedRemovableList extends AbstractList implements List, KMutableList {
    public IndexedRemovableList() {}

    /**
     * The int argument is ignored.
     */
    public IndexedRemovableList(int i) {}

    public abstract int baseSize();

    public abstract Object removeAt(int i);

    @Override
    public final int size() {
        return baseSize();
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }
}
