/*
 * How ChatColors paints the user's own message bubbles: the brush (a solid colour or a gradient) drawn as the background.
 * A value type: equal brushes make equal styles.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BubbleStyle {
    public final Brush brush;

    public BubbleStyle(Brush brush) {
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BubbleStyle && brush.equals(((BubbleStyle) other).brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }

    @Override
    public String toString() {
        return "BubbleStyle(brush=" + brush + ")";
    }
}
