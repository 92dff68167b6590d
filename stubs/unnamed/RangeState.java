/*
 * Reader-given name for Compose's SnapshotIdSet, as the copied snapshot code uses it: an
 * unchangeable set of snapshot ids. lowBits holds the ids offset to offset + 63, highBits the ids
 * offset + 64 to offset + 127, and belowOffset (sorted, or null) the ids below offset. remove
 * gives the set without one id.
 */
package unnamed;

import java.util.Arrays;

public final class RangeState {
    public static final RangeState EMPTY = new RangeState(0L, 0L, 0, null);

    public final long highBits;

    public final long lowBits;

    public final int offset;

    public final int[] belowOffset;

    public RangeState(long highBits, long lowBits, int offset, int[] belowOffset) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.belowOffset = belowOffset;
    }

    public RangeState remove(int id) {
        int bit = id - offset;
        if (bit >= 0 && bit < 64) {
            long mask = 1L << bit;
            return (lowBits & mask) != 0L ? new RangeState(highBits, lowBits & ~mask, offset, belowOffset) : this;
        }
        if (bit >= 64 && bit < 128) {
            long mask = 1L << (bit - 64);
            return (highBits & mask) != 0L ? new RangeState(highBits & ~mask, lowBits, offset, belowOffset) : this;
        }
        if (bit < 0 && belowOffset != null) {
            int index = Arrays.binarySearch(belowOffset, id);
            if (index >= 0) {
                int[] rest = new int[belowOffset.length - 1];
                System.arraycopy(belowOffset, 0, rest, 0, index);
                System.arraycopy(belowOffset, index + 1, rest, index, rest.length - index);
                return new RangeState(highBits, lowBits, offset, rest.length == 0 ? null : rest);
            }
        }
        return this;
    }

    /** The names a copied scan reads (BitmaskScanLambda): ids below the offset, the masks, the base. */
    public int[] getIds() {
        return belowOffset;
    }

    public long getLowMask() {
        return lowBits;
    }

    public long getHighMask() {
        return highBits;
    }

    public int getBase() {
        return offset;
    }
}
