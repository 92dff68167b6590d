/*
 * Stand-in name for Kotlin's kotlin.collections.ArrayDeque (a final class), holding a real one;
 * f is its size, kept current after every change.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.ArrayDeque;

public class hc implements Iterable<Object> {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();
    public int f;

    public final void addLast(Object element) {
        deque.addLast(element);
        f = deque.size();
    }

    public final Object removeFirst() {
        Object first = deque.removeFirst();
        f = deque.size();
        return first;
    }

    public final void clear() {
        deque.clear();
        f = 0;
    }

    public final boolean isEmpty() {
        return deque.isEmpty();
    }

    @Override
    public Iterator<Object> iterator() {
        return deque.iterator();
    }
}
