/*
 * Reader-given name for Compose UI's Alignment.Horizontal (e.g. Alignment.CenterHorizontally); the
 * same thing as gk, which it extends: of hands align on to a real horizontal alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public interface HorizontalAlign extends gk {
    static HorizontalAlign of(Alignment.Horizontal alignment) {
        return (size, space, layoutDirection) -> alignment.align(size, space, layoutDirection);
    }
}
