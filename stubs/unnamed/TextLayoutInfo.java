/*
 * Reader-given name for Compose text's TextLayout as the selection code reads it: layout is the
 * Android Layout, getLineEnd a line's end offset.
 * Also Compose's TextLayoutResult as the copied page iterator (LayoutRangeSelector) reads it:
 * paragraphs (multiParagraph), getLineForOffset, getLineStart, getLineEnd(line, visibleEnd) and
 * getParagraphDirection, here those of the same one Layout.
 */
package unnamed;

import android.text.Layout;

public class TextLayoutInfo {
    public final Layout layout;
    public final ParagraphSet paragraphs;

    public TextLayoutInfo(Layout layout) {
        this.layout = layout;
        this.paragraphs = new ParagraphSet(layout);
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public ResolvedDirection getParagraphDirection(int offset) {
        int direction = layout.getParagraphDirection(layout.getLineForOffset(offset));
        return direction == Layout.DIR_RIGHT_TO_LEFT ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    /** The end of a line (Compose's TextLayout.getLineEnd). */
    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** Compose's TextLayout.getPrimaryHorizontal; the platform layout takes no upstream flag. */
    public float primaryHorizontal(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    /** Compose's TextLayout.getSecondaryHorizontal; the platform layout takes no upstream flag. */
    public float secondaryHorizontal(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
