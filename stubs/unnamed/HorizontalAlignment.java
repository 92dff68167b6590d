/*
 * Reader-given name (as the code's Row layouts type it) for Compose UI's Alignment.Vertical, the
 * cross-axis alignment of a Row (e.g. Alignment.CenterVertically); same thing as VerticalAlignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public interface HorizontalAlignment extends VerticalAlignment {
    static HorizontalAlignment of(Alignment.Vertical alignment) {
        return (size, space) -> alignment.align(size, space);
    }
}
