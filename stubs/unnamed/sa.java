/*
 * Stand-in name for Compose's AnnotatedString.Builder.MutableRange: an item (a style or a link)
 * over text from start to end; end stays Integer.MIN_VALUE while the range is open.
 * Mask bit 4 leaves end open, bit 8 the tag empty.
 */
package unnamed;

public final class sa {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public sa(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }
}
