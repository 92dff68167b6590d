/*
 * Stands for Compose text's LayoutHelper (androidx.compose.ui.text.android.LayoutHelper), which
 * ViewUtils.findOffsetInRect takes (the first commit's own LayoutHelper is another class): layout
 * is the Android Layout; the paragraph lookups hand on to the real helper, getParagraphBidi being
 * its analyzeBidi.
 */
package unnamed;

import android.text.Layout;

import androidx.compose.ui.text.android.LayoutHelper;

import java.text.Bidi;

public final class TextLayoutHelper {
    public final Object layout;
    private final LayoutHelper helper;

    public TextLayoutHelper(Layout layout) {
        this.layout = layout;
        this.helper = new LayoutHelper(layout);
    }

    public int getParagraphForOffset(int offset, boolean upstream) {
        return helper.getParagraphForOffset(offset, upstream);
    }

    public int getParagraphStart(int paragraph) {
        return helper.getParagraphStart(paragraph);
    }

    public Bidi getParagraphBidi(int paragraph) {
        return helper.analyzeBidi(paragraph);
    }
}
