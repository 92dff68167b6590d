/*
 * Stand-in name for Compose ui's AccessibilityIterators.AbstractTextSegmentIterator as the copied
 * page iterator (LayoutRangeSelector) extends it: getText is the iterated text, getRange(start, end)
 * the returned pair, getWordRangeAfter and getWordRangeBefore are following and preceding.
 */
package unnamed;

public abstract class SegmentIterator {
    protected String text;

    public String getText() {
        return text;
    }

    public abstract int[] getWordRangeAfter(int offset);

    public abstract int[] getWordRangeBefore(int offset);

    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}
