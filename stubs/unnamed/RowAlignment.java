/*
 * Reader-given name for Compose UI's Alignment.Vertical as a Row's cross-axis alignment (e.g.
 * Alignment.CenterVertically); the same thing as VerticalAlignment, which it extends.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public interface RowAlignment extends VerticalAlignment {
    static RowAlignment of(Alignment.Vertical alignment) {
        return (size, space) -> alignment.align(size, space);
    }
}
