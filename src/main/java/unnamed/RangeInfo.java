/*
 * A number range as the ranges list gives it (ranges[]{id, name, free, total}): the entry offered
 * when a range of a pending request is replaced, with its free and total number counts.
 */
package unnamed;

public final class RangeInfo implements RateTarget {
    public final long id;
    public final String name;
    public final int free;
    public final int total;

    public RangeInfo(long id, String name, int free, int total) {
        this.id = id;
        this.name = name;
        this.free = free;
        this.total = total;
    }

    @Override
    public long getId() {
        return id;
    }
}
