/*
 * How ChatColors paints the hero area at the top of the profile and settings screens: the brush (a solid colour or a gradient) drawn as the background.
 * A value type: equal brushes make equal styles.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class HeroStyle {
    public final Brush brush;

    public HeroStyle(Brush brush) {
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HeroStyle && brush.equals(((HeroStyle) other).brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }

    @Override
    public String toString() {
        return "HeroStyle(brush=" + brush + ")";
    }
}
