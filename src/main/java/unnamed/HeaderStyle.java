/*
 * How ChatColors paints the chat header bar: the brush (a solid colour or a gradient) drawn as the background.
 * A value type: equal brushes make equal styles.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class HeaderStyle {
    public final Brush brush;

    public HeaderStyle(Brush brush) {
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HeaderStyle && brush.equals(((HeaderStyle) other).brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }

    @Override
    public String toString() {
        return "HeaderStyle(brush=" + brush + ")";
    }
}
