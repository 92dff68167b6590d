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
}
