/*
 * Stand-in name for Compose text's MultiParagraph as the copied page iterator (LayoutRangeSelector)
 * reads it from a TextLayoutInfo: lineCount, getLineTop and getLineForVerticalPosition, here those of
 * the one platform Layout.
 */
package unnamed;

import android.text.Layout;

public final class ParagraphSet {
    public final int lineCount;
    private final Layout layout;

    public ParagraphSet(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public int getLineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }
}
