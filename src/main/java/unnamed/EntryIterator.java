/*
 * Adapts two different entry sources to java.util.Iterator: a PersistentMapIterator driven by node
 * cursors, which supports remove, or a plain iterator over an entry set's elements, which does
 * not. Each call switches on the mode fixed by the constructor and forwards to the delegate.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

// Mode 0 walks the entries of a map builder; mode 1 iterates a read-only entry collection.
public final class EntryIterator implements Iterator, KMappedMarker {
    public final int mode;
    public final Iterator delegate;

    public EntryIterator(PersistentMapBuilder persistentMapBuilder) {
        this.mode = 0;
        // All eight cursor slots are filled before the map iterator is built, and each cursor is
        // bound back to this iterator.
        TrieNodeCursor[] cursors = new TrieNodeCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new NodeCursor(this);
        }
        this.delegate = new PersistentMapIterator(persistentMapBuilder, cursors);
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Reads the delegate's hasMore field directly instead of calling a method on it.
                return ((PersistentMapIterator) this.delegate).hasMore;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (Map.Entry) ((PersistentMapIterator) this.delegate).next();
            default:
                // Throws ClassCastException if an element is not a Map.Entry.
                return (Map.Entry) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((PersistentMapIterator) this.delegate).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public EntryIterator(PersistentEntrySet entrySet) {
        this.mode = 1;
        this.delegate = entrySet.elements.iterator();
    }
}
