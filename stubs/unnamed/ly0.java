/*
 * Stand-in name for Kotlin's kotlin.ranges.IntRange (a final class) as an IntProgression: d is
 * first, e last (inclusive).
 */
package unnamed;

import kotlin.ranges.IntProgression;

public class ly0 extends IntProgression {
    public final int d;
    public final int e;

    public ly0(int first, int last, int step) {
        super(first, last, step);
        this.d = getFirst();
        this.e = getLast();
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new my0(super.iterator());
    }
}
