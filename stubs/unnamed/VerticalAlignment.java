/*
 * Reader-given name for Compose UI's Alignment.Vertical (a fun interface): a VerticalAlignment
 * hands align on to a real vertical alignment, so it goes to the library as that.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public interface VerticalAlignment extends Alignment.Vertical {
    static VerticalAlignment of(Alignment.Vertical alignment) {
        return (size, space) -> alignment.align(size, space);
    }
}
