/*
 * Stand-in name for Compose UI's Alignment.Horizontal (a Column's cross-axis alignment, e.g.
 * Alignment.Start).
 */
package unnamed;

import androidx.compose.ui.Alignment;

public interface gk extends Alignment.Horizontal {
    static gk of(Alignment.Horizontal alignment) {
        return (size, space, layoutDirection) -> alignment.align(size, space, layoutDirection);
    }
}
