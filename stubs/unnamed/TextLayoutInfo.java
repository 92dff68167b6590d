/*
 * Reader-given name for Compose text's TextLayout as the selection code reads it: layout is the
 * Android Layout, getLineEnd a line's end offset.
 */
package unnamed;

import android.text.Layout;

public class TextLayoutInfo {
    public final Layout layout;

    public TextLayoutInfo(Layout layout) {
        this.layout = layout;
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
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
