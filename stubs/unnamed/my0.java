/*
 * Stand-in name for Kotlin's IntProgressionIterator: hands on to the real iterator it wraps and
 * keeps f (hasNext) current, as the code reads it as a field.
 */
package unnamed;

import kotlin.collections.IntIterator;

public class my0 extends IntIterator {
    private final IntIterator iterator;
    public boolean f;

    public my0(IntIterator iterator) {
        this.iterator = iterator;
        this.f = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        f = iterator.hasNext();
        return value;
    }
}
