/*
 * Stand-in name for Compose's DefaultFontFamily: holds the real one.
 */
package unnamed;

import androidx.compose.ui.text.font.DefaultFontFamily;

public final class j90 {
    public final DefaultFontFamily family = new DefaultFontFamily();
}
